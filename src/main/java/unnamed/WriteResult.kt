/*
 * Wraps an optional network response; EMPTY is a shared instance without one, and a null response
 * hashes to 0.
 */
package unnamed

class WriteResult(val response: NetworkResponse2? = null) {
    override fun equals(other: Any?): Boolean =
        (this === other) || (other is WriteResult && response == other.response)

    override fun hashCode(): Int = response.hashCode()
    override fun toString() = "WriteResult(response=$response)"

    companion object {
        val EMPTY = WriteResult()
    }
}
