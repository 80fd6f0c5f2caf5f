/*
 * Pairs a tab's route tag with the navigator that owns that tab's back stack.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.tab

data class TabHostInfo(
        val tag: String,
        val navigator: TabHostFragmentNavigator
)
