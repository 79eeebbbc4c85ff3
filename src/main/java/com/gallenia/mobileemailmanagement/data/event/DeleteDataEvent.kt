package com.gallenia.mobileemailmanagement.data.event

/**
 * 邮件已删除；type 1 removes the selected rows from the lists.
 */
class DeleteDataEvent(val type: Int)
