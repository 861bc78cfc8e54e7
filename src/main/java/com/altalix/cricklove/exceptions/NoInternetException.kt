/*
 * Declares an IOException subclass built from a single message string.
 */
package com.altalix.cricklove.exceptions

import java.io.IOException

class NoInternetException(message: String): IOException(message)
