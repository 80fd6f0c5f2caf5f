package ru.obvivel.app.lib_dagger_scope

import javax.inject.Scope

/**
 * Dagger scope of one screen: a binding marked with it lives as long as the screen's component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerScreen
