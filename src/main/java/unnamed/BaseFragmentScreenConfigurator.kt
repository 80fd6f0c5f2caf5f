package unnamed

import android.os.Bundle
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_core_ui.scope.FragmentPersistentScope
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * Configurator of a fragment screen (fragment, dialog, bottom sheet): its component depends on the
 * component of the activity the fragment is shown in ([parentComponent]) and gets the screen's
 * module and arguments.
 */
abstract class BaseFragmentScreenConfigurator(protected val args: Bundle) : Configurator {

    /** The screen's persistent scope, set before the component is made. */
    var persistentScope: FragmentPersistentScope? = null

    /** The fragment being configured. */
    var targetFragmentView: Any? = null

    abstract val fragmentScreenModule: FragmentScreenModule

    abstract val parentComponent: ActivityComponent

    abstract fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent

    final override var screenComponent: ScreenComponent? = null
        private set

    @Suppress("UNCHECKED_CAST")
    final override fun configure(screen: Any, persistentScope: ScreenPersistentScope) {
        targetFragmentView = screen
        this.persistentScope = persistentScope as FragmentPersistentScope
        val component = screenComponent
        if (component == null) {
            val created = createScreenComponent(parentComponent, fragmentScreenModule, args)
            screenComponent = created
            (created as? BindableScreenComponent<Any>)?.let {
                it.inject(screen)
                it.requestInjection()
            }
        } else {
            (component as? BindableScreenComponent<Any>)?.inject(screen)
        }
    }
}
