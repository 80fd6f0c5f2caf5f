package ru.obvivel.app.ui.navigation.fragment.navigator.child

/**
 * Holds the screen's DefaultChildFragmentNavigator, none for an activity screen, and adds no behavior.
 */
class DefaultChildFragmentNavigatorHolder(
        val navigator: DefaultChildFragmentNavigator?
)
