package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.data.bean.HabitRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Groups the habit's records by calendar day and hands the groups to the habit detail binder.
 */
class TimelineRecordsHandler(
    private val fragment: HabitTimelineFragment
) : (List<HabitRecord>) -> Unit {
    /**
     * Day keys use the device's default time zone, so records near midnight fall on the local day.
     */
    override fun invoke(records: List<HabitRecord>) {
        // 按日期分组
        val recordsByDate = records.groupBy { record ->
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(record.createdAt))
        }
        
        // 以每组最早的时间戳与该组记录组成 Pair，并排序
        val sortedEntries = recordsByDate.entries
            .mapNotNull { entry ->
                entry.value.minByOrNull { record -> record.createdAt }?.createdAt?.let { ts ->
                    ts to entry.value
                }
            }
            .sortedWith { a, b ->
                val (firstTimestamp, _) = a
                val (secondTimestamp, _) = b
                secondTimestamp.compareTo(firstTimestamp)
            }
        
        // Passes both the sorted day groups and the flat list; the binder of the previous records
        // is removed first, so only the latest records are bound.
        fragment.viewModel.habitDetail.removeObservers(fragment.viewLifecycleOwner)
        fragment.viewModel.habitDetail.observe(fragment.viewLifecycleOwner, FunctionObserver(HabitTimelineMapBinder(fragment, sortedEntries, records)))
    }
}
