/*
 * Base configurator for activity screens; it builds the ActivityComponent the same way
 * ActivityConfigurator does and adds a screen module over the persistent scope.
 */
package ru.obvivel.app.ui.activity.di

import android.content.Intent
import ru.obvivel.app.ui.screen.ActivityScreenModule
import unnamed.AppComponent
import unnamed.BaseActivityScreenConfigurator
import unnamed.appComponent

abstract class ActivityScreenConfigurator(intent: Intent) : BaseActivityScreenConfigurator(intent) {

    /**
     * A new ActivityScreenModule is created on each read, and the read throws if persistentScope
     * is still null.
     */
    override val activityScreenModule: ActivityScreenModule get() = ActivityScreenModule(persistentScope!!)

    override fun createActivityComponent(parentComponent: AppComponent): ActivityComponent {
        return DaggerActivityComponent.builder()
            .appComponent(parentComponent)
            .activityModule(ActivityModule(persistentScope!!))
            .build()
    }

    override val parentComponent: AppComponent get() = appComponent
}
