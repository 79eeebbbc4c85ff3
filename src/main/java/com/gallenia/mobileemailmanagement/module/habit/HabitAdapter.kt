package com.gallenia.mobileemailmanagement.module.habit

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.gallenia.mobileemailmanagement.databinding.ItemHabitBinding

/**
 * The icon of a habit, picked by the first keyword its name contains.
 */
fun habitIcon(name: String): Int = when {
    name.contains("喝水") -> R.drawable.ic_habit_h2o
    name.contains("早起") -> R.drawable.ic_habit_sun
    name.contains("阅读") -> R.drawable.ic_habit_reading
    name.contains("早睡") -> R.drawable.ic_habit_sleep
    else -> R.drawable.ic_habit_default
}

/**
 * Rows of the habit list. A tap checks in; a row swiped left shows its edit and delete buttons.
 */
class HabitAdapter(
    private val itemClick: (Habit) -> Unit,
    private val editClick: (Habit) -> Unit,
    private val deleteClick: (Habit) -> Unit
) : ListAdapter<Habit, HabitAdapter.ViewHolder>(HabitDiffCallback) {

    /**
     * The row being touched or swiped open.
     */
    var selectedHolder: ViewHolder? = null

    fun onItemClick(habit: Habit) = itemClick(habit)

    fun onEditClick(habit: Habit) = editClick(habit)

    fun onDeleteClick(habit: Habit) = deleteClick(habit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHabitBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val habit = getItem(position)
        val binding = holder.binding
        binding.contentLayout.translationX = 0f
        binding.iv.setImageResource(habitIcon(habit.name))
        binding.nameText.text = habit.name
        binding.persistedDaysNumberTV.text = "已坚持 ${habit.persistedDaysNumber}/${habit.targetDays} 天"
        // Today's count only: a count from an earlier day reads 0.
        val completedToday = if (DateUtils.isToday(habit.lastCheckInTime)) habit.completedTimesToday else 0
        binding.completedTimesTodayTV.text = "今日 $completedToday/${habit.targetTimesPerDay} 次"
        binding.contentLayout.setOnTouchListener(SwipeTouchListener(holder, this, binding, habit))
        binding.editBtn.setOnClickListener(HabitEditButtonListener(holder, this, habit))
        binding.deleteBtn.setOnClickListener(HabitDeleteButtonListener(holder, this, habit))
    }

    inner class ViewHolder(val binding: ItemHabitBinding) : RecyclerView.ViewHolder(binding.root) {
        var startX = 0f
        var lastX = 0f
        var isSwiping = false
        var isTap = false
        var touchDownTime = 0L

        /**
         * Moves the row open (showing the buttons) or closed.
         */
        fun slide(open: Boolean) {
            binding.contentLayout.translationX = if (open) -binding.buttonsLayout.width.toFloat() else 0f
            selectedHolder = if (open) this else null
        }
    }

    object HabitDiffCallback : DiffUtil.ItemCallback<Habit>() {
        override fun areItemsTheSame(oldItem: Habit, newItem: Habit) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Habit, newItem: Habit) = oldItem == newItem
    }
}
