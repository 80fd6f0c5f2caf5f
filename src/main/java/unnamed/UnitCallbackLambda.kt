/*
 * Wraps a no-argument callback so that each invoke forwards to it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class UnitCallbackLambda (
    private val callback: () -> Unit
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        this.callback()
    }
}
