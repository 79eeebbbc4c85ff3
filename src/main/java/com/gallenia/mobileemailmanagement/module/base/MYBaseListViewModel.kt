/*
 * Generic list view model base that adds nothing to AhzyListViewModel beyond its application
 * constructor.
 */
package com.gallenia.mobileemailmanagement.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
