/*
 * Prints, for each command-line id, the status code and response of a not-found error and of its
 * unprocessable wrapping.
 */
package ralrarex.example

import ralrarex.exception.NotFoundException
import ralrarex.exception.unprocessable

class ItemNotFoundException(id: String) : NotFoundException("No item $id")

fun main(args: Array<String>) {
    for (id in args) {
        val e = ItemNotFoundException(id)
        for (error in listOf(e, unprocessable(e))) {
            println("${error.statusCode.value} ${error.response}")
        }
    }
}
