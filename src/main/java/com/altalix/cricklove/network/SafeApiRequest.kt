package com.altalix.cricklove.network

import com.altalix.cricklove.exceptions.ApiException
import retrofit2.Response

/**
 * Base of the repositories: [apiRequest] hands back the body of a successful response.
 */
abstract class SafeApiRequest {

    /**
     * Any other answer throws ApiException whose message starts with the HTTP code, e.g.
     * "404 Not Found", so callers can look for the code in it.
     */
    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        if (response.isSuccessful) {
            return response.body() ?: throw ApiException("${response.code()} empty body")
        }
        throw ApiException("${response.code()} ${response.message()}")
    }
}
