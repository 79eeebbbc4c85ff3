/*
 * Holds one mail account's SMTP and IMAP host and port, address suffix and credentials as a
 * Parcelable value that can be passed in a Bundle or Intent. Parcelize builds the parcel code from
 * the constructor properties. Building the address, naming the junk folder and value equality are
 * written by hand.
 */
package com.gallenia.mobileemailmanagement.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class EmailBean(
    val hostSmp: String? = null,
    val portSmp: String? = null,
    val hostImap: String? = null,
    val portImap: String? = null,
    val endText: String? = null, //后缀
    val username: String = "",
    val userPassword: String = "",
) : Parcelable {

    /**
     * 获取完整的用户邮箱地址
     */
    fun getUserNameEx(): String {
        // A null endText is printed as "null", so "alice" with no suffix gives "alicenull".
        return "$username$endText"
    }

    /**
     * 根据邮箱后缀获取垃圾文件夹名称
     */
    fun getJunkFolderName(): String {
        // toString() turns a null suffix into "null", which falls to else, so it gets "Junk". Only
        // the exact strings "@163.com" and "@126.com" get the localized name.
        return when (endText.toString()) {
            "@163.com", "@126.com" -> "垃圾邮件"
            else -> "Junk"
        }
    }

    /**
     * 重新实现toString逻辑
     */
    override fun toString(): String {
        return "EmailBean(" +
                "hostSmp=$hostSmp, " +
                "portSmp=$portSmp, " +
                "hostImap=$hostImap, " +
                "portImap=$portImap, " +
                "endText=$endText, " +
                " username='$username', " +
                "userPassword='$userPassword', " +
                "userNameEx='${getUserNameEx()}')"
    }

    /**
     * 重新实现equals逻辑
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailBean) return false

        // All seven constructor properties are compared, the same set that hashCode mixes, so
        // equal beans always hash alike.
        if (hostSmp != other.hostSmp) return false
        if (portSmp != other.portSmp) return false
        if (hostImap != other.hostImap) return false
        if (portImap != other.portImap) return false
        if (endText != other.endText) return false
        if (username != other.username) return false
        if (userPassword != other.userPassword) return false

        return true
    }

    /**
     * 重新实现hashCode逻辑
     */
    override fun hashCode(): Int {
        // Each null field adds 0. Each step multiplies by 31 and adds the next hash, and Int
        // overflow just wraps.
        var result = hostSmp?.hashCode() ?: 0
        result = 31 * result + (portSmp?.hashCode() ?: 0)
        result = 31 * result + (hostImap?.hashCode() ?: 0)
        result = 31 * result + (portImap?.hashCode() ?: 0)
        result = 31 * result + (endText?.hashCode() ?: 0)
        result = 31 * result + username.hashCode()
        result = 31 * result + userPassword.hashCode()
        return result
    }
}
