/*
 * Clears every row's selection through setSelectMode mode 3.
 */
package com.gallenia.mobileemailmanagement.module.home_page.select

class SelectNoneAction(private val fragment: SelectListFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.setSelectMode(3)
    }
}
