/*
 * Invoked with no arguments after a swipe dismissal: logs it against the holder, then dismisses
 * the holder.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SwipeDismissLambda(
    private val inAppMessageHolder: InAppMessageHolder
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        Logger2.log(inAppMessageHolder, "In-app dismissed by swipe")
        inAppMessageHolder.dismiss()
    }
}
