package com.altalix.cricklove.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

// Lazily creates a Deferred that only starts running block once it is awaited or started
fun<T> lazyDeferred(block : suspend CoroutineScope.() -> T) : Lazy<Deferred<T>>{
    // lazy builds the Deferred once, so every await shares one result.
    return lazy {
        // GlobalScope ties the coroutine to no ViewModel, so it keeps running after the screen is
        // cleared.
        GlobalScope.async(start = CoroutineStart.LAZY){
            block.invoke(this)
        }
    }
}
