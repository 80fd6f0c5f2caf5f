/*
 * Application-scoped Dagger component that exposes the dependencies declared by
 * AppProxyDependencies.
 */
package ru.obvivel.app.application.app.di

import dagger.Component
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
@Component
interface AppComponent : AppProxyDependencies
