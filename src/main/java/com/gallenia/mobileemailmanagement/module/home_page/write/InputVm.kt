/*
 * Holds InputFragment's state as LiveData: an AiIBean result, the content string, and a maximum
 * length that starts at 100.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.gallenia.mobileemailmanagement.data.bean.AiIBean
import com.gallenia.mobileemailmanagement.module.base.MYBaseViewModel

class InputVm(app: Application) : MYBaseViewModel(app) {
    val result = MutableLiveData<AiIBean>()
    val content = MutableLiveData<String>()
    val maxLength = MutableLiveData<Int>(100)
}
