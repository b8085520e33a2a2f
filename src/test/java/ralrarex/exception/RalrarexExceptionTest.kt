/*
 * Tests the status code and response body of each exception kind through one small subclass per
 * kind, and checks that unprocessable keeps a not-found error's body, message and cause while
 * answering 422.
 */
package ralrarex.exception

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class BadRequest(message: String?) : BadRequestException(message)
class Unauthorized : UnauthorizedException("no token")
class Forbidden : ForbiddenException("not yours")
class NotFound(cause: Exception? = null) : NotFoundException("no such item", cause)
class NotAcceptable : NotAcceptableException("no such format")
class Conflict : ConflictException("taken")
class UnsupportedMediaType : UnsupportedMediaTypeException("no such type")
class TooManyRequests : TooManyRequestsException("slow down")

class RalrarexExceptionTest {
    @Test
    fun eachKindAnswersWithItsStatusCode() {
        val errors = listOf(
            BadRequest("bad"), Unauthorized(), Forbidden(), NotFound(), NotAcceptable(),
            Conflict(), UnsupportedMediaType(), TooManyRequests()
        )
        // The list order matches the codes, so each kind is checked against its own number.
        assertEquals(listOf(400, 401, 403, 404, 406, 409, 415, 429), errors.map { it.statusCode.value })
    }

    @Test
    fun responseHoldsTypeAndMessageOnlyWhereThereIsOne() {
        assertEquals(mapOf("type" to "BadRequest", "message" to "bad"), BadRequest("bad").response)
        // The type value equals the subclass name, and a null message drops the message key
        // entirely.
        assertEquals(mapOf<String, Any>("type" to "BadRequest"), BadRequest(null).response)
    }

    @Test
    fun unprocessableAnswers422WithTheNotFoundBody() {
        val cause = IllegalStateException("gone")
        val e = NotFound(cause)
        val u = unprocessable(e)
        assertEquals(422, u.statusCode.value)
        assertEquals(e.response, u.response)
        assertEquals(e.message, u.message)
        // The cause must be the same object, not an equal copy.
        assertSame(cause, u.cause)
    }
}
