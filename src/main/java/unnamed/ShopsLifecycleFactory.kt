/*
 * Function object wrapping each view lifecycle state in a ShopsEvent.Lifecycle; the companion
 * field exposes one shared instance to Java callers.
 */
package unnamed

import ru.obvivel.app.f_shops.ShopsEvent

class ShopsLifecycleFactory : (ViewLifecycleState) -> ShopsEvent.Lifecycle {
    override fun invoke(lifecycleStage: ViewLifecycleState): ShopsEvent.Lifecycle =
        ShopsEvent.Lifecycle(lifecycleStage)

    companion object {
        @JvmField
        val lifecycleFactory = ShopsLifecycleFactory()
    }
}
