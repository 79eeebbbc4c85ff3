/*
 * Renders a two-level timeline. The outer ListAdapter holds one item per day: a pair of the day's
 * timestamp in ms and that day's records. Items are matched by timestamp when diffed. Each day row
 * hosts a nested RecyclerView with a RecordAdapter over that day's records. Each record looks up
 * its habit in habitMap to get the name and icon.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.gallenia.mobileemailmanagement.data.bean.HabitRecord
import com.gallenia.mobileemailmanagement.databinding.ItemHabitRecordBinding
import com.gallenia.mobileemailmanagement.databinding.ItemHabitTimelineBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Days of the timeline (item_habit_timeline), each with its records (item_habit_record); habitMap
 * gives each record's habit.
 */
class HabitTimelineAdapter(
    private val habitMap: Map<Long, Habit>
) : ListAdapter<Pair<Long, List<HabitRecord>>, HabitTimelineAdapter.DayHolder>(DayDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder =
        DayHolder(ItemHabitTimelineBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        val (day, records) = getItem(position)
        // The formats are built on each bind in the China locale. For example, a day on 5 March
        // 2024 shows "05" here and "2024年03月 星期二" on the next line.
        holder.binding.dateText.text = SimpleDateFormat("dd", Locale.CHINA).format(Date(day))
        holder.binding.monthAndWeekDayText.text = SimpleDateFormat("yyyy年MM月 EEEE", Locale.CHINA).format(Date(day))
        holder.binding.recordsRecyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
        // A new layout manager and RecordAdapter are set on every bind, so a recycled day row
        // never keeps the previous day's records.
        holder.binding.recordsRecyclerView.adapter = RecordAdapter(records)
    }

    class DayHolder(val binding: ItemHabitTimelineBinding) : RecyclerView.ViewHolder(binding.root)

    class RecordHolder(val binding: ItemHabitRecordBinding) : RecyclerView.ViewHolder(binding.root)

    inner class RecordAdapter(private val records: List<HabitRecord>) : RecyclerView.Adapter<RecordHolder>() {

        override fun getItemCount() = records.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordHolder =
            RecordHolder(ItemHabitRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RecordHolder, position: Int) {
            val record = records[position]
            // An unknown habitId yields an empty name rather than null.
            val name = habitMap[record.habitId]?.name.orEmpty()
            holder.binding.iv.setImageResource(habitIcon(name))
            holder.binding.nameText.text = name
            holder.binding.updateTimeTV.text = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(record.createdAt))
            holder.binding.contentTV.text = record.experience
        }
    }

    object DayDiffCallback : DiffUtil.ItemCallback<Pair<Long, List<HabitRecord>>>() {
        override fun areItemsTheSame(oldItem: Pair<Long, List<HabitRecord>>, newItem: Pair<Long, List<HabitRecord>>) =
            oldItem.first == newItem.first

        /**
         * Pairs compare by value, so a day counts as changed whenever its record list is not equal
         * to the old one.
         */
        override fun areContentsTheSame(oldItem: Pair<Long, List<HabitRecord>>, newItem: Pair<Long, List<HabitRecord>>) =
            oldItem == newItem
    }
}
