/*
 * A SignResult carrying an optional failure cause, printed as SignFailed.
 */
package org.koin.generated.DefaultKy

internal data class SignFailure(val cause: String?) : SignResult() {
    override fun toString(): String = "SignFailed(cause=$cause)"
}
