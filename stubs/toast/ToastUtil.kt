// Stand-in for the maker's toast helper (toast.ToastUtil).
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    @JvmStatic
    fun showToast(context: Context?, text: CharSequence) {
        if (context != null) Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(fragment: Fragment, text: CharSequence) = showToast(fragment.context, text)
}
