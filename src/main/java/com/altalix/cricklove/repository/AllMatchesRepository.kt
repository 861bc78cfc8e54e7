/*
 * Fetches cricket match lists and country flag lists from two network APIs and exposes each
 * through its own LiveData. getMatches runs the request through apiRequest, posts the result, and
 * returns the same LiveData instance on every call; getAllFlags parses a JSON body into FlagObject
 * and posts its files list.
 */
package com.altalix.cricklove.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altalix.cricklove.models.CountryFlag
import com.altalix.cricklove.models.FlagObject
import com.altalix.cricklove.models.LiveMatches
import com.altalix.cricklove.network.CountryFlagAPI
import com.altalix.cricklove.network.MatchesAPI
import com.altalix.cricklove.network.SafeApiRequest
import com.altalix.cricklove.utils.Corotuines

class AllMatchesRepository(private val api:MatchesAPI) : SafeApiRequest() {
    private val matches = MutableLiveData<List<LiveMatches>>()
    private var flags = MutableLiveData<List<CountryFlag>>()
    init {
        // observeForever has no lifecycle owner, so every list posted to matches reaches
        // saveAllmatches for as long as this repository exists.
        matches.observeForever {
            saveAllmatches(it)
        }
    }
    private  fun saveAllmatches(it: List<LiveMatches>) {
        Corotuines.main {


        }
    }

    suspend fun getMatches():LiveData<List<LiveMatches>>{
        fetchMatches()
        return  matches
    }

    private suspend fun fetchMatches() {
        val response =  apiRequest{api.getAllMatchesAsync()}
        // postValue delivers on the main thread later, so observers may receive the list after
        // getMatches has already returned.
        matches.postValue(response)
    }
    suspend fun getAllFlags():LiveData<List<CountryFlag>>{
        val response = CountryFlagAPI().getAllFlags()
        Log.e("response",response.string())
        val type = object : TypeToken<FlagObject>() {}.type
        val obj: FlagObject = Gson().fromJson<FlagObject>(CountryFlagAPI().getAllFlags().string(),type)
        flags.postValue(obj.files)
        return  flags
    }
}
