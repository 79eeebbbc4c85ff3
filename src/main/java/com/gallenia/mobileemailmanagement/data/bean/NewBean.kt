/*
 * Carries an item's id, text, title, icon, order, time and result through a Parcel, plus an
 * observable selection flag for data binding. writeToParcel and Creator.createFromParcel must keep
 * the same field order. select is not written, so an unparcelled copy always starts unselected.
 */
package com.gallenia.mobileemailmanagement.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

class NewBean(
    var id: Int = 0,
    // 文本
    var text: String? = null,
    // 标题
    var title: String? = null,
    // 图标
    var icon: String? = null,
    // 指令集
    var order: String? = null,
    // 时间
    var time: Long = System.currentTimeMillis(),
    var result: String? = null,
    // 选择，不写入 Parcel
    var select: ObservableBoolean = ObservableBoolean(false),
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewBean> = Creator()
    }

    /**
     * Reads the current value of select, so callers get a plain Boolean snapshot instead of the
     * observable.
     */
    val mSelect: Boolean
        get() = select.get()

    override fun toString(): String {
        return "AiINewBean(id=$id, text=$text, title=$title, icon=$icon)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(text)
        dest.writeString(title)
        dest.writeString(icon)
        dest.writeString(order)
        dest.writeLong(time)
        dest.writeString(result)
    }

    class Creator : Parcelable.Creator<NewBean> {
        override fun createFromParcel(parcel: Parcel): NewBean {
            // Arguments are positional and follow the write order; select falls back to its
            // default of false.
            return NewBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<NewBean?> {
            return arrayOfNulls(size)
        }
    }
}
