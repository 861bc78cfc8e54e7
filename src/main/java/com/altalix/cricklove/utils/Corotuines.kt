/*
 * Runs a suspend block on the main dispatcher in a fresh scope per call, so only the returned Job
 * can cancel it.
 */
package com.altalix.cricklove.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Corotuines {
    fun main(work: suspend (() -> Unit)): Job {
        return CoroutineScope(Dispatchers.Main).launch {
            work()
        }
    }
}
