package com.gallenia.mobileemailmanagement.data.bean

/**
 * One attachment of a mail: its file name (used to find the part again) and its size in bytes.
 */
data class Attachment(val fileName: String, val size: Int)
