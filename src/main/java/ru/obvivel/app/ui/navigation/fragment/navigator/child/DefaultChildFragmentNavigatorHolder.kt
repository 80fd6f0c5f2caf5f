package ru.obvivel.app.ui.navigation.fragment.navigator.child

/**
 * Holds a single DefaultChildFragmentNavigator and adds no behavior.
 */
class DefaultChildFragmentNavigatorHolder(
        val navigator: DefaultChildFragmentNavigator
)
