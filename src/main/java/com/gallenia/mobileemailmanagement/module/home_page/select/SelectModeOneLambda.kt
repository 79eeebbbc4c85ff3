package com.gallenia.mobileemailmanagement.module.home_page.select

class SelectModeOneLambda(private val fragment: SelectListFragment) : () -> Unit {
    override operator fun invoke() {
        // Selects mode 1. The sibling lambdas select modes 2 and 3.
        fragment.setSelectMode(1)
    }
}
