/*
 * Base for exceptions answered with HTTP 403; a null message leaves "message" out of the response.
 */
package ralrarex.exception

import io.ktor.http.HttpStatusCode

abstract class ForbiddenException(message: String?, cause: Exception? = null)
    : RalrarexException(message, cause) {
    final override val statusCode: HttpStatusCode = HttpStatusCode.Forbidden
}
