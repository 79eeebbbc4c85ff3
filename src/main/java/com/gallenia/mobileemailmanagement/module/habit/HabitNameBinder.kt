/*
 * Copies a non-null habit's name into the name field; a null habit leaves the field unchanged.
 */
package com.gallenia.mobileemailmanagement.module.habit

import com.gallenia.mobileemailmanagement.data.bean.Habit

class HabitNameBinder(private val owner: HabitEditFragment) : (Habit?) -> Unit {
    override fun invoke(habit: Habit?) {
        habit?.let {
            owner.mViewBinding.nameEdit.setText(it.name)
        }
    }
}
