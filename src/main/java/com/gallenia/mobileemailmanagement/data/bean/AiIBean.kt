package com.gallenia.mobileemailmanagement.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One AI writing request handed from the input page to the result page: the prompt (content and
 * word limit) and the mail subject.
 */
@Parcelize
data class AiIBean(val emailTitle: String, val emailType: String) : Parcelable
