/*
 * Callback that receives the whole FragmentBackStack as its only argument.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.backstack

typealias BackStackChangedListener = (backStack: FragmentBackStack) -> Unit
