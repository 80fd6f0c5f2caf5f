/*
 * Builds the dependency components of an activity screen and keeps them across calls to configure.
 * The first call makes the activity component from parentComponent and the screen component from
 * it, stores the screen component and injects the screen. Later calls, such as after a recreation,
 * reuse the stored component and only inject the new screen object.
 */
package unnamed

import android.content.Intent
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.screen.ActivityScreenModule

/**
 * Configurator of an activity screen: makes the activity's component from the application's
 * ([parentComponent]), then the screen's component from it, the screen's module and the intent.
 */
abstract class BaseActivityScreenConfigurator(protected val intent: Intent) : ActivityConfigurator {

    /** The screen's persistent scope, set before the components are made. */
    var persistentScope: ActivityPersistentScope? = null

    /** The activity being configured. */
    var targetActivityView: Any? = null

    abstract val activityScreenModule: ActivityScreenModule

    abstract val parentComponent: AppComponent

    abstract fun createActivityComponent(parentComponent: AppComponent): ActivityComponent

    abstract fun createScreenComponent(
        parentComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent

    /**
     * Lateinit: it is set only on the first configure, so reading it earlier throws.
     */
    final override lateinit var activityComponent: ActivityComponent
        private set

    final override var screenComponent: ScreenComponent? = null
        private set

    @Suppress("UNCHECKED_CAST")
    final override fun configure(screen: Any, persistentScope: ScreenPersistentScope) {
        targetActivityView = screen
        // Throws ClassCastException when given any other kind of persistent scope.
        this.persistentScope = persistentScope as ActivityPersistentScope
        val component = screenComponent
        if (component == null) {
            // The activity component is built first because the screen component takes it as its
            // parent.
            activityComponent = createActivityComponent(parentComponent)
            val created = createScreenComponent(activityComponent, activityScreenModule, intent)
            screenComponent = created
            (created as? BindableScreenComponent<Any>)?.let {
                it.inject(screen)
                // This runs only on the first creation; a component that is not bindable is stored
                // but injects nothing.
                it.requestInjection()
            }
        } else {
            (component as? BindableScreenComponent<Any>)?.inject(screen)
        }
    }
}
