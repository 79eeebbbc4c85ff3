// Stand-in for a chips-input widget's chip type (contact.ContactItem).
package contact

import android.graphics.drawable.Drawable
import android.net.Uri

abstract class ContactItem {
    abstract val id: Any
    abstract val title: String
    abstract val subtitle: String
    abstract val avatarUri: Uri?
    abstract val avatarDrawable: Drawable?
}
