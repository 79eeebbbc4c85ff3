package com.gallenia.mobileemailmanagement.data.bean

/**
 * One entry of a list dialog (rows of ListDialogAdapter, layout item_dialog): the text it shows.
 */
data class DialogBean(val title: String)
