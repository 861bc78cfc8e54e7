/*
 * An OkHttp interceptor that runs its connectivity check at the moment each request passes through
 * it and, when the check passes, forwards the request unchanged to the rest of the chain.
 */
package com.altalix.cricklove.network.connection

import android.content.Context
import android.net.ConnectivityManager
import com.altalix.cricklove.exceptions.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stops every request with NoInternetException while the device has no active connection.
 */
class ConnectivityInterceptor(context: Context) : Interceptor {

    private val appContext = context.applicationContext ?: context

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isOnline())
            throw NoInternetException("Make sure you have an active data connection")
        return chain.proceed(chain.request())
    }

    private fun isOnline(): Boolean {
        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, which counts as offline
        // here.
        return networkInfo != null && networkInfo.isConnected
    }
}
