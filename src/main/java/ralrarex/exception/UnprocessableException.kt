/*
 * Turns a not-found error into a 422 response while keeping the wrapped exception's message and
 * cause.
 */
package ralrarex.exception

import io.ktor.http.HttpStatusCode

class UnprocessableException(val e: NotFoundException): RalrarexException(e.message, e.cause) {
    override val statusCode: HttpStatusCode = HttpStatusCode.UnprocessableEntity

    /**
     * The body comes from the wrapped exception, so "type" names the not-found subclass, not this
     * class.
     */
    override val response: Map<String, Any>
        get() = e.response
}

fun unprocessable(e: NotFoundException): UnprocessableException =
    UnprocessableException(e)
