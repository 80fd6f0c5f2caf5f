package ru.obvivel.app.ui.navigation.fragment.navigator.backstack

import java.io.Serializable
import ru.obvivel.app.lib_core_navigation.Route
/**
 * Data-class equality compares only the tag.
 */
data class BackStackRoute(val tag: String) : Route, Serializable
