/*
 * Successful auth result carrying a token, printed as Success(token=...).
 */
package unnamed

data class TokenSuccess(
    val token: String
) : AuthResult() {
    override fun toString() = "Success(token=$token)"
}
