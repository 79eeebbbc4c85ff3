// Stand-in for the maker's framework container activity (com.welsalia.base.util): hosts one page fragment.
package com.welsalia.base.util

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.BaseVMFragment

/**
 * Shows the fragment named in the intent, with the intent's arguments; back is offered to the
 * page first.
 */
class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra(FULL_SCREEN, false)) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(FRAGMENT) ?: return finish()
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, supportFragmentManager.fragmentFactory.instantiate(classLoader, name).apply {
                    arguments = intent.getBundleExtra(ARGUMENTS)
                })
                .commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val page = supportFragmentManager.findFragmentById(android.R.id.content) as? BaseVMFragment<*, *>
                if (page?.onBackPressed() != true) finish()
            }
        })
    }

    companion object {
        const val FRAGMENT = "container_fragment"
        const val ARGUMENTS = "container_arguments"
        const val FULL_SCREEN = "container_full_screen"
    }
}
