package ru.obvivel.app.lib_core_ui.scope

import ru.obvivel.app.lib_core_ui.state.ActivityScreenState
import unnamed.ActivityConfigurator
import unnamed.ScopeHolder

/**
 * The persistent scope of an activity screen. Its configurator also holds the activity's component,
 * which the screens shown in the activity take as their parent.
 */
open class ActivityPersistentScope(name: String) : ScreenPersistentScope(name), ScopeHolder {

    override val screenState = ActivityScreenState()

    override fun componentHolder(): ActivityConfigurator = configurator as ActivityConfigurator
}
