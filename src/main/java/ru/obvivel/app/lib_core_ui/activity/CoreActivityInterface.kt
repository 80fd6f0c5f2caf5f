package ru.obvivel.app.lib_core_ui.activity

/**
 * An activity screen, as its screen state knows it.
 */
interface CoreActivityInterface
