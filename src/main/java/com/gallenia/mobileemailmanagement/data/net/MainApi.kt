package com.gallenia.mobileemailmanagement.data.net

import com.gallenia.mobileemailmanagement.data.bean.CreateAiBean
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * The AI text service. The reply streams lines of the form data:"…" until the server closes it.
 */
interface MainApi {

    @Streaming
    @POST("createAiText")
    suspend fun createAiText(@Body bean: CreateAiBean): ResponseBody

    companion object {
        /** The service's base URL: the system property "ai.base.url", by default the local stand-in. */
        val baseUrl: String
            get() = System.getProperty("ai.base.url") ?: "http://127.0.0.1:8787/"

        fun create(): MainApi = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(MainApi::class.java)
    }
}
