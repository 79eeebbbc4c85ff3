/*
 * Holds the state of the AI result screen; initFromBundle fills beanLiveData from the
 * "result_bean" Parcelable that InputSubmitAction puts into the start intent.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.gallenia.mobileemailmanagement.data.bean.AiIBean
import com.gallenia.mobileemailmanagement.data.net.MainApi
import com.gallenia.mobileemailmanagement.module.base.MYBaseViewModel

class ResultVm (application: Application, val apiService: MainApi) :
    MYBaseViewModel(application) {
    val beanLiveData = MutableLiveData<AiIBean>()
    val titleLiveData = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData(false)

    override fun initFromBundle(bundle: Bundle?) {
        // Android 13 and above use the typed getParcelable overload, and older versions use the
        // deprecated one; a null bundle or an absent key sets null.
        beanLiveData.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable("result_bean", AiIBean::class.java)
        } else {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            bundle?.getParcelable("result_bean")
        }
    }

}
