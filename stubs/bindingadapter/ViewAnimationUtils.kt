// Stands in for the maker's binding adapters bindingadapter.ViewAnimationUtils (visibility, click action, image).
package bindingadapter

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Binding adapters for visibility with an optional animator, click actions and images. */
object ViewAnimationUtils {
    /** Shows (VISIBLE) or hides (GONE) the view at once and plays the matching animator on it, when given. */
    @JvmStatic
    fun setVisibleAnimated(view: View, visible: Boolean, showAnimator: Animator?, hideAnimator: Animator?) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        if (view.visibility == visibility) return
        view.visibility = visibility
        (if (visible) showAnimator else hideAnimator)?.apply {
            setTarget(view)
            start()
        }
    }

    @JvmStatic
    fun setClickAction(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(action?.let { View.OnClickListener { it() } })
    }

    /** Loads the image at the url with Glide; with no url the placeholder is shown. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Any?) {
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(placeholder)
            return
        }
        Glide.with(view).load(url).placeholder(placeholder).error(error as? Drawable ?: placeholder).into(view)
    }
}
