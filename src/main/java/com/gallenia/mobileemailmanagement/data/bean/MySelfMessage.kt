/*
 * Holds a mail message's subject, sender, recipients, body and date as strings.
 */
package com.gallenia.mobileemailmanagement.data.bean

@Deprecated("最初自定义，弃用")
data class MySelfMessage(
    val subject: String,
    val sender: String,
    val recipients: List<String>,
    val content: String,
    val date: String
)
