/*
 * A no-argument function that calls b on the androidx.activity.a it was given.
 */
package unnamed

internal class OnBackPressedLambda(private val dispatcher: androidx.activity.a) : () -> Unit {
    override fun invoke() {
        dispatcher.b()
    }
}
