/*
 * View model for AiFragment, adding nothing to MYBaseViewModel.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import android.app.Application
import com.gallenia.mobileemailmanagement.module.base.MYBaseViewModel

class AiViewModel(app: Application) :MYBaseViewModel(app){
}
