/*
 * Root of a sealed hierarchy pairing each exception with an HTTP status and a map-shaped response
 * body.
 */
package ralrarex.exception

import io.ktor.http.HttpStatusCode

sealed class RalrarexException(
        override val message: String?,
        override val cause: Exception?
) : Exception(message, cause) {
    abstract val statusCode: HttpStatusCode

    /**
     * The "type" key holds the runtime subclass name, so each concrete exception reports its own
     * name.
     */
    open val response: Map<String, Any>
        get() = buildMap {
            put("type", this@RalrarexException::class.simpleName!!)
            message?.let { put("message", it) }
        }
}
