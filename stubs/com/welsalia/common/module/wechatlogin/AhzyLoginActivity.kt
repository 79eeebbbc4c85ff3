// Stand-in for the maker's sign-in page (com.welsalia.common.module.wechatlogin.AhzyLoginActivity): signs in a local user on confirm.
package com.welsalia.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.lifecycleScope
import com.gallenia.mobileemailmanagement.R
import com.welsalia.common.UserHelper
import com.welsalia.common.module.mine.vip.b

/** The confirm button signs in the name typed (or "用户") and returns RESULT_OK; back returns without. */
class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in)
        val name = findViewById<EditText>(R.id.signInName)
        findViewById<View>(R.id.signInConfirm).setOnClickListener {
            UserHelper.signIn(this, name.text.toString().ifBlank { "用户" })
            setResult(RESULT_OK)
            finish()
        }
    }

    /** Observer owning the sign-in result registration of a page. */
    class LoginResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver

    companion object {
        /** Opens the sign-in page; [success] runs after a sign-in, [fail] when the page is left without one. */
        fun startActivityForLoginTip(activity: FragmentActivity, fm: FragmentManager, tip: Any?, fail: () -> Unit, success: () -> Unit) {
            val holder = Fragment()
            fm.beginTransaction().add(holder, "loginActivityResultFragment").commit()
            val launcher = holder.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), b(holder, fm, success, fail))
            holder.lifecycleScope.launchWhenCreated { launcher.launch(Intent(activity, AhzyLoginActivity::class.java)) }
        }
    }
}
