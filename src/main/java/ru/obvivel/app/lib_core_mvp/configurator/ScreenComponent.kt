package ru.obvivel.app.lib_core_mvp.configurator

/**
 * The Dagger component of one screen, made by the screen's configurator.
 */
interface ScreenComponent
