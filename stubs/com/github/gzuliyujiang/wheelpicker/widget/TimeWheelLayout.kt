// Stand-in for AndroidPicker's TimeWheelLayout: 24-hour hour and minute wheels.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import picker.TimePickCallback

class TimeWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), NumberPicker.OnValueChangeListener {

    private val hourWheel = NumberPicker(context).apply { maxValue = 23 }
    private val minuteWheel = NumberPicker(context).apply { maxValue = 59 }
    private var listener: TimePickCallback? = null

    val selectedHour: Int get() = hourWheel.value
    val selectedMinute: Int get() = minuteWheel.value

    init {
        gravity = Gravity.CENTER
        for (wheel in listOf(hourWheel, minuteWheel)) {
            wheel.setFormatter { "%02d".format(it) }
            wheel.setOnValueChangedListener(this)
            addView(wheel)
        }
    }

    /**
     * Shows the time without telling the listener (only scrolling does).
     */
    fun setDefaultValue(time: TimeEntity) {
        // Only hour and minute are applied and time.second is ignored, because this stub has just
        // two wheels, while AndroidPicker's TimeWheelLayout also offers a second wheel.
        hourWheel.value = time.hour
        minuteWheel.value = time.minute
    }

    fun setOnTimeSelectedListener(listener: TimePickCallback?) {
        this.listener = listener
    }

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        listener?.onTimePicked(hourWheel.value, minuteWheel.value)
    }
}
