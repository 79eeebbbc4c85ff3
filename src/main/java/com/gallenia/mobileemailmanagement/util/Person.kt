package com.gallenia.mobileemailmanagement.util

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.databinding.ObservableBoolean
import com.welsalia.base.arch.list.KeyedItem
import contact.ContactItem
import java.util.UUID

data class Person(
    val name: String,
    val email: String,
    var worldShow: Boolean = false,
    val select: ObservableBoolean
) : ContactItem(), KeyedItem {
    // A new random id is produced on every access
    override val id: Any
        get() = UUID.randomUUID()
    override val title: String
        get() = name
    override val subtitle: String
        get() = email
    /**
     * Reads id, so every access returns a fresh UUID and no two reads of key are equal.
     */
    override val key: Any
        get() = id
    override val avatarUri: Uri?
        get() = null
    override val avatarDrawable: Drawable?
        get() = null
}
