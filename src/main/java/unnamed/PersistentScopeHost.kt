package unnamed

import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope

/**
 * A screen (activity or fragment) with a persistent scope.
 */
interface PersistentScopeHost {

    val persistentScope: ScreenPersistentScope
}
