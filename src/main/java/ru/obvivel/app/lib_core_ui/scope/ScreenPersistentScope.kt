package ru.obvivel.app.lib_core_ui.scope

import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager
import ru.obvivel.app.lib_core_ui.state.BaseScreenState

/**
 * What a screen keeps while its activity or fragment object is recreated (rotation, theme change,
 * process of the back stack): its state, its delegate manager and the configurator that holds its
 * Dagger component. It is kept in [PersistentScopeStorage] under [name] until the screen is
 * destroyed for good.
 */
abstract class ScreenPersistentScope(
    /** Unique name of this screen instance. */
    val name: String
) {

    abstract val screenState: BaseScreenState

    val eventDelegateManager = BaseScreenEventDelegateManager()

    /**
     * The screen's configurator, made on the screen's first creation (a ru.obvivel.app.lib_core_mvp
     * configurator of the unnamed.Configurator kind); it keeps the screen's component.
     */
    var configurator: Any? = null
}
