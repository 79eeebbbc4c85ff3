package com.gallenia.mobileemailmanagement.data.bean

/**
 * Request body of MainApi.createAiText: the subject (type), the prompt (order) and who asks.
 */
data class CreateAiBean(
    val type: String?,
    val order: String?,
    val deviceId: String,
    val userId: String?,
)
