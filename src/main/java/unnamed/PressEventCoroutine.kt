/*
 * Sends an mv8 wrapping the press to the owner's interaction source, and does nothing when that
 * source is null.
 */
package unnamed

class PressEventCoroutine(private val owner: a3, private val press: lv8) {

    suspend operator fun invoke() {
        val interactionSource = owner.q
        if (interactionSource != null) {
            (interactionSource as j87).a(mv8(press))
        }
    }
}
