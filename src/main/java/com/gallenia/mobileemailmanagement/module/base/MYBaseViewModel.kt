/*
 * Open view model base that passes the application to AhzyViewModel and adds nothing else.
 */
package com.gallenia.mobileemailmanagement.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(
    app: Application,
) : AhzyViewModel(app)
