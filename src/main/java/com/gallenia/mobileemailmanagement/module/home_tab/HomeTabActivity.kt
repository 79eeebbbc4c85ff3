package com.gallenia.mobileemailmanagement.module.home_tab

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTabHost
import com.gallenia.mobileemailmanagement.R

/**
 * The launcher: a tab host whose tabs hold the app's top-level pages; tab 0 is the mail home.
 */
class HomeTabActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_tab_home)
        val tabHost = findViewById<FragmentTabHost>(R.id.tabHost)
        tabHost.setup(this, supportFragmentManager, android.R.id.tabcontent)
        tabHost.addTab(tabHost.newTabSpec("home").setIndicator("邮件"), Fragment::class.java, null)
    }

    companion object {
        fun startFromFragment(fragment: Fragment) = startFromActivity(fragment.requireActivity())

        fun startFromActivity(activity: Activity) {
            activity.startActivity(Intent(activity, HomeTabActivity::class.java))
        }
    }
}
