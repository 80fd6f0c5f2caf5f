/*
 * Custom Dagger scope: marked bindings live as long as the component carrying it.
 */
package ru.obvivel.app.application.notification

import javax.inject.Scope

@Scope
annotation class PerService
