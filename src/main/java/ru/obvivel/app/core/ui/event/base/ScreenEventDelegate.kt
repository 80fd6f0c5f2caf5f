package ru.obvivel.app.core.ui.event.base

/**
 * Something a screen calls back on its events (lifecycle stages and the like) once it has been
 * registered with the screen's ScreenEventDelegateManager.
 */
interface ScreenEventDelegate
