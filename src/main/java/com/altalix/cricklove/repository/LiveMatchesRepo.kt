/*
 * Loads live matches and country flags over the network and exposes them as LiveData.
 * getLiveMatches creates a new job and returns a LiveData whose onActive starts an IO coroutine on
 * that job. initFetch checks the time gate, and fetchData fills the shared liveMatches field,
 * which is then set as the value on the main thread. cancelJob acts on the job from the latest
 * getLiveMatches call, so calling it before any such call throws because job is still
 * uninitialized. getAllFlags parses the flag JSON with Gson and posts the resulting list.
 */
package com.altalix.cricklove.repository

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altalix.cricklove.exceptions.NoInternetException
import com.altalix.cricklove.models.CountryFlag
import com.altalix.cricklove.models.FlagObject
import com.altalix.cricklove.models.LiveMatches
import com.altalix.cricklove.network.CountryFlagAPI
import com.altalix.cricklove.network.MatchesAPI
import com.altalix.cricklove.network.connection.ConnectivityInterceptor
import com.altalix.cricklove.network.SafeApiRequest
import com.altalix.cricklove.utils.NoInternetConnection

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.threeten.bp.ZonedDateTime
import java.io.IOException

class LiveMatchesRepo(val context: Application) : SafeApiRequest() {
    /**
     * Reading this before fetchData has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var liveMatches: List<LiveMatches>
    private val flags = MutableLiveData<List<CountryFlag>>()
    private lateinit var job: CompletableJob

    //LiveData onActive() gets called when LiveData has been observed and onInactive() called when active observer has removed from the LiveData
    fun getLiveMatches(): LiveData<List<LiveMatches>> {
        // Each call replaces job, so cancelJob reaches only the coroutine of the most recently
        // returned LiveData.
        job = Job()
        return object : LiveData<List<LiveMatches>>() {
            override fun onActive() {
                super.onActive()
                job.let { thisJob ->
                    val scope = CoroutineScope(Dispatchers.IO + thisJob)
                    scope.launch {
                        //handle exception
                        try {
                            initFetch()
                            withContext(Dispatchers.Main) {
                                value = liveMatches
                                // The job is completed once the list has been delivered to
                                // observers.
                                thisJob.complete()
                            }
                        } catch (e: NoInternetException) {
                            withContext(Dispatchers.Main) {
                                Toast.makeText(context.baseContext, e.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        }
    }

    suspend fun getAllFlags(): LiveData<List<CountryFlag>> {
        try {
            // This request's body is only logged; a second request below supplies the body that
            // gets parsed.
            Log.e("response", CountryFlagAPI().getAllFlags().string())
            val gson = Gson()
            val myType = object : TypeToken<FlagObject>() {}.type
            val obj: FlagObject =
                gson.fromJson(CountryFlagAPI().getAllFlags().string(), myType)
            // postValue lets the list be set from a background coroutine.
            flags.postValue(obj.files)
        } catch (no: IOException) {
            // A flags host that cannot be reached is reported as NoInternetConnection.
            no.printStackTrace()
            throw NoInternetConnection("error")

        }
        // The same flags instance is returned on every call.
        return flags

    }

    internal suspend fun initFetch() {
        // At t=100 s this gives 89 s, which is checked against about 90 s, so the gate passes and
        // fetchData runs.
        val currentTime: ZonedDateTime = ZonedDateTime.now().minusSeconds(11)
        if (!isFetchDataContinue(currentTime))
            return
        fetchData()
        withContext(Dispatchers.Main) {
        }
    }

    internal suspend fun fetchData() {
        liveMatches = MatchesAPI(ConnectivityInterceptor(context)).getAllMatches()
    }

    private fun isFetchDataContinue(lastFetchTime: ZonedDateTime): Boolean {
        // True only when lastFetchTime is more than 10 seconds before the current time.
        return (lastFetchTime.isBefore(ZonedDateTime.now().minusSeconds(10L)))
    }

    fun cancelJob() {
        job.cancel()
    }
}
