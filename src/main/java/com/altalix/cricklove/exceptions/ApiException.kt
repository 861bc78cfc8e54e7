/*
 * Declares an IOException subclass whose only content is a message string.
 */
package com.altalix.cricklove.exceptions

import java.io.IOException

class ApiException(message: String): IOException(message)
