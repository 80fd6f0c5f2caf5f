package ru.obvivel.app.lib_core_ui.fragment

/**
 * A fragment screen, as its screen state knows it.
 */
interface CoreFragmentInterface
