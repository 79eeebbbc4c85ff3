package com.gallenia.mobileemailmanagement.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 已添加的邮箱账户：邮箱地址与授权码；id is assigned by the database on insert.
 */
@Entity(tableName = "mail_account")
data class MailAccount(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var email: String? = null,
    var authorizationCode: String? = null,
)
