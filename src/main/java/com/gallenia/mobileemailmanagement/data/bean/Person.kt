/*
 * Represents an email contact that serves both as a contact chip item and as a keyed list item.
 * Its address is its identity and subtitle, and its name is its title.
 */
package com.gallenia.mobileemailmanagement.data.bean

import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.databinding.ObservableBoolean

import com.welsalia.base.arch.list.KeyedItem

import contact.ContactItem

data class Person(
    val name: String,
    val email: String,
    // 全球显示初始化为false
    var worldShow: Boolean = false,
    var select: ObservableBoolean = ObservableBoolean(false),
) : KeyedItem, ContactItem() {
    companion object {
        /**
         * Builds a selected Person from a chip. A null chip, or a null title or subtitle, gives
         * the text "null", because toString is called on the nullable value.
         */
        fun createBean(chip: ContactItem?): Person {
            return Person(
                name = chip?.title.toString(),
                email = chip?.subtitle.toString(),
                // 全球显示初始化为false
                worldShow = false,
                select = ObservableBoolean(true),
            )
        }
    }

    // The address identifies the person, so every read of id or key gives the same value.
    override val id: Any
        get() = email
    override val avatarDrawable: Drawable?
        get() = null
    override val avatarUri: Uri?
        get() = null
    override val subtitle: String
        get() = email
    override val title: String
        get() = name
    override val key: Any
        get() = id
}
