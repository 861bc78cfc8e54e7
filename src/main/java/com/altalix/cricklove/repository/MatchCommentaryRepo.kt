/*
 * Fetches a match's commentary over the network and delivers it through a LiveData.
 * getAllCommentary makes a coroutine job and returns a LiveData that, once observed, fetches on
 * the IO dispatcher and publishes on the main thread through a shared field.
 */
package com.altalix.cricklove.repository

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import com.altalix.cricklove.exceptions.ApiException
import com.altalix.cricklove.models.MatchCommentary
import com.altalix.cricklove.network.MatchCommentaryAPI
import com.altalix.cricklove.network.SafeApiRequest
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime
import java.io.IOException

class MatchCommentaryRepo(
    val application: Application
) : SafeApiRequest() {

    /**
     * Set only by fetchData and read by the LiveData after initFetch returns.
     */
    private lateinit var matchCommentaryList: MatchCommentary
    private lateinit var job: CompletableJob

    fun getAllCommentary(path: String): LiveData<MatchCommentary> {

        // Each call replaces the job, so cancelJob reaches only the LiveData returned last.
        job = Job() //initializing the job
        return object : LiveData<MatchCommentary>() {
            override fun onActive() {
                super.onActive()
                job.let { theJob ->
                    CoroutineScope(Dispatchers.IO + theJob).launch {
                        try {
                            initFetch(path)
                            // LiveData.value may only be set on the main thread, hence the switch
                            // from IO.
                            withContext(Dispatchers.Main) {
                                value = matchCommentaryList
                                theJob.complete()  // call complete to close the job.
                            }
                        } catch (e: ApiException) {
                            withContext(Dispatchers.Main) {
                                Log.e("Api fatgyi :(...:(...", e.message!!)
                                // Only errors whose message contains 404 reach the user as a
                                // toast; other API errors are just logged.
                                if (e.message!!.contains("404"))
                                    Toast.makeText(
                                        application.baseContext,
                                        "No Result Found.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                            }
                        } catch (e: IOException) {
                            // Without a connection there is nothing to show, and the app goes on.
                            Log.e("commentary", e.toString())
                        }
                    }
                }
            }
        }
    }

    private suspend fun initFetch(path: String) {

        // The stamp is one second older than the ten-second threshold, e.g. at 12:00:20 it is
        // 12:00:09 against 12:00:10, so the check passes and fetchData runs.
        val lastFetchTimeStamp: ZonedDateTime = ZonedDateTime.now().minusSeconds(11)

        if (isFetchDataContinue(lastFetchTimeStamp))
            fetchData(path)

        withContext(Dispatchers.Main) {

        }
    }

    private suspend fun fetchData(path: String) {
        matchCommentaryList = apiRequest { MatchCommentaryAPI.invoke().getCommentary(path) }
    }

    /**
     * True when lastFetchTime lies more than ten seconds before now.
     */
    private fun isFetchDataContinue(lastFetchTime: ZonedDateTime): Boolean {
        val fetchTimeStamp = ZonedDateTime.now().minusSeconds(10)
        return lastFetchTime.isBefore(fetchTimeStamp)
    }

    /**
     * Throws if called before getAllCommentary, since job is only assigned there.
     */
    fun cancelJob() { //method to cancel the job
        job.cancel()
    }


}
