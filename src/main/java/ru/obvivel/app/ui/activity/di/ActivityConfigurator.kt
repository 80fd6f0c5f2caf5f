/*
 * Builds the ActivityComponent for a plain activity, with the global appComponent as its parent.
 */
package ru.obvivel.app.ui.activity.di

import android.content.Context
import unnamed.AppComponent
import unnamed.BaseConfiguratorProvider
import unnamed.appComponent

class ActivityConfigurator(val context: Context) : BaseConfiguratorProvider() {

    override fun createActivityComponent(parentComponent: AppComponent): ActivityComponent {
        // persistentScope must be set before this runs or the !! throws; it becomes
        // ActivityModule's scope.
        return DaggerActivityComponent.builder()
            .appComponent(parentComponent)
            .activityModule(ActivityModule(persistentScope!!))
            .build()
    }

    override val parentComponent: AppComponent get() = appComponent
}
