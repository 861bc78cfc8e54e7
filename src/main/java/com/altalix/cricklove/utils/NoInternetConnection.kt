/*
 * An IOException subtype that carries a message for a missing internet connection.
 */
package com.altalix.cricklove.utils

import java.io.IOException

class NoInternetConnection (message: String) : IOException(message)
