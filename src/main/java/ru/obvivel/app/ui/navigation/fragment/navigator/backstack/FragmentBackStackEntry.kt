/*
 * Ties a tag to a fragment and a navigation command; equality compares all three.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.backstack

import androidx.fragment.app.Fragment
import ru.obvivel.app.ui.navigation.base.command.NavigationCommand

data class FragmentBackStackEntry(
    val tag: String,
    val fragment: Fragment,
    val command: NavigationCommand
) : BackStack.Entry
