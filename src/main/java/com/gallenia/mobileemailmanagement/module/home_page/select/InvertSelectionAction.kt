/*
 * Inverts every row's selection through setSelectMode mode 2.
 */
package com.gallenia.mobileemailmanagement.module.home_page.select

class InvertSelectionAction(private val fragment: SelectListFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.setSelectMode(2)
    }
}
