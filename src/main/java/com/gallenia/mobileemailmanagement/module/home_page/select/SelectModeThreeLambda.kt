package com.gallenia.mobileemailmanagement.module.home_page.select

class SelectModeThreeLambda(private val fragment: SelectListFragment) : () -> Unit {
    override operator fun invoke() {
        // Selects mode 3. The sibling lambdas select modes 1 and 2.
        fragment.setSelectMode(3)
    }
}
