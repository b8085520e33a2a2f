/*
 * Base for exceptions answered with HTTP 429; subclasses cannot override the status.
 */
package ralrarex.exception

import io.ktor.http.HttpStatusCode

abstract class TooManyRequestsException(message: String, cause: Exception? = null)
    : RalrarexException(message, cause) {
    final override val statusCode: HttpStatusCode = HttpStatusCode.TooManyRequests
}
