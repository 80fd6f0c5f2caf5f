/*
 * Serializable back-stack entry keeping only its tag and command, without the fragment, for saved
 * state.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.backstack.state

import ru.obvivel.app.ui.navigation.base.command.NavigationCommand
import java.io.Serializable

data class FragmentBackStackEntryObj(
    val tag: String,
    val command: NavigationCommand
) : Serializable
