/*
 * Builds the single application component from the App and its activity holder. init must run
 * before appComponent is read, or lateinit throws.
 */
package ru.obvivel.app.application.app.di

import ru.obvivel.app.application.app.App

object AppInjector {

    lateinit var appComponent: AppComponent

    fun init(app: App) {
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(app, app.activityHolder))
            .build()
    }
}
