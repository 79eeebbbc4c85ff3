/*
 * Creates a habit through the repository and publishes it with a success message; on any exception
 * it posts the error and publishes null.
 */
package com.gallenia.mobileemailmanagement.module.habit

suspend fun createHabitCoroutine(viewModel: HabitViewModel, name: String, targetDays: Int, targetTimesPerDay: Int) {
    try {
        val habit = viewModel.repository.createHabit(name, targetDays, targetTimesPerDay)
        viewModel.messageEvent.value = "习惯创建成功"
        viewModel.createdHabit.value = habit
    } catch (e: Exception) {
        viewModel.messageEvent.value = "创建习惯失败: ${e.message}"
        viewModel.createdHabit.value = null
    }
}
