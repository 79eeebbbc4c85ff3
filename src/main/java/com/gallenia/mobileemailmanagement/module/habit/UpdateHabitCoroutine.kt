package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.data.bean.Habit

// 更新习惯数据
suspend fun HabitViewModel.updateHabit(habit: Habit) {
    // Any exception from the update becomes a failure toast; the caller never sees it.
    try {
        habitRepository.habitDao.update(habit)
        toastMessage.value = "习惯更新成功"
    } catch (e: Exception) {
        // A null exception message shows as the text "null".
        toastMessage.value = "更新习惯失败: ${e.message}"
    }
}
