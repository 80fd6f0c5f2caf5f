/*
 * Turns a call to the owner's c into a no-argument function value.
 */
package unnamed

class BackPressAction(
    private val owner: androidx.activity.a
) : () -> Unit {

    override fun invoke() {
        owner.c()
    }
}
