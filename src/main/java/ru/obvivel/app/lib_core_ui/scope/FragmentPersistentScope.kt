package ru.obvivel.app.lib_core_ui.scope

import ru.obvivel.app.lib_core_ui.state.FragmentScreenState

/**
 * The persistent scope of a fragment screen (fragments, dialogs and bottom sheets).
 */
open class FragmentPersistentScope(name: String) : ScreenPersistentScope(name) {

    override val screenState = FragmentScreenState()
}
