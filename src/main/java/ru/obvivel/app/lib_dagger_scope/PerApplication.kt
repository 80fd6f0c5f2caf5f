package ru.obvivel.app.lib_dagger_scope

import javax.inject.Scope

/**
 * Dagger scope of the application component: one instance for the whole process.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApplication
