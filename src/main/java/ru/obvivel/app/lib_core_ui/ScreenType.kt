package ru.obvivel.app.lib_core_ui

/**
 * The kind of screen (fragment, activity, widget) under the name core-ui gives it; the tree's enum
 * is unnamed.ListConfig (Java users import that).
 */
typealias ScreenType = unnamed.ListConfig
