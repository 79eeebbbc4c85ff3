package com.gallenia.mobileemailmanagement.module.home_page.select

class SelectModeTwoLambda(private val fragment: SelectListFragment) : () -> Unit {
    override operator fun invoke() {
        // Selects mode 2. The sibling lambdas select modes 1 and 3.
        fragment.setSelectMode(2)
    }
}
