package com.gallenia.mobileemailmanagement.util

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.databinding.ObservableBoolean
import com.welsalia.base.arch.list.KeyedItem
import contact.ContactItem

data class Person(
    val name: String,
    val email: String,
    var worldShow: Boolean = false,
    val select: ObservableBoolean
) : ContactItem(), KeyedItem {
    // The address identifies the person, so every access gives the same id
    override val id: Any
        get() = email
    override val title: String
        get() = name
    override val subtitle: String
        get() = email
    /**
     * Reads id, so a person keeps its key across reads and across lists.
     */
    override val key: Any
        get() = id
    override val avatarUri: Uri?
        get() = null
    override val avatarDrawable: Drawable?
        get() = null
}
