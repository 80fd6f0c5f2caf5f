package ru.obvivel.app.lib_core_navigation

/**
 * A screen that navigation can open or close: an activity, a fragment or a dialog.
 */
interface Route
