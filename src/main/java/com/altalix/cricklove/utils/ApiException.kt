/*
 * An IOException subtype that carries only a message string.
 */
package com.altalix.cricklove.utils

import java.io.IOException

class ApiException(message: String) : IOException(message)
