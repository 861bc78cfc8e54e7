package com.altalix.cricklove.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit service [T] at [baseUrl], answers parsed by Gson; with [interceptor], its requests
 * go through it first.
 */
internal inline fun <reified T> retrofitApi(baseUrl: String, interceptor: Interceptor? = null): T {
    val client = OkHttpClient.Builder()
    interceptor?.let { client.addInterceptor(it) }
    return Retrofit.Builder()
        .client(client.build())
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(T::class.java)
}
