package com.altalix.cricklove.network

import com.altalix.cricklove.utils.Constants
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * The flags list {"files":[{"nam":"ind.jpg"},...]} at Constants.countryFlags + "flags/list.json",
 * handed back raw: callers read it with string() and parse it themselves.
 */
interface CountryFlagAPI {

    @GET("flags/list.json")
    suspend fun getAllFlags(): ResponseBody

    companion object {
        operator fun invoke(): CountryFlagAPI =
            retrofitApi(Constants.countryFlags)
    }
}
