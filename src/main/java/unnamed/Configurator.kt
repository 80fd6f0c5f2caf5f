package unnamed

import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope

/**
 * Makes a screen's Dagger component and injects the screen with it. A screen makes its configurator
 * on its first creation and keeps it in its persistent scope; each new object of the screen
 * (after a recreation) is configured again and injected with the same component.
 */
interface Configurator {

    /** The screen's component, once made. */
    val screenComponent: ScreenComponent?

    /**
     * Makes the component on the first call, then injects [screen] with it.
     */
    fun configure(screen: Any, persistentScope: ScreenPersistentScope)
}
