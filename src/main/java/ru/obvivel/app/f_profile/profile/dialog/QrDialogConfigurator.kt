/*
 * Builds the dependency graph for the QR bottom dialog from its argument bundle.
 * createScreenComponent rebuilds a QrDialogRoute from the args and hands it to QrDialogModule. It
 * then assembles the generated Dagger component on top of the activity component. The module's
 * binder ties the event hub, middleware, state holder and reactor together in one ScreenBinder.
 * The event hub turns lifecycle callbacks into dialog events.
 */
package ru.obvivel.app.f_profile.profile.dialog

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.BottomDialogScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class QrDialogConfigurator(args: Bundle) : BottomDialogScreenConfigurator(args) {
    override fun createScreenComponent(
            parentComponent: ActivityComponent,
            fragmentScreenModule: FragmentScreenModule,
            args: Bundle): ScreenComponent {

        // Rebuilding the route from args is how the card number passed in the bundle reaches the
        // module.
        val route = QrDialogRoute(args)
        val module = QrDialogModule(route = route)

        return DaggerQrDialogConfigurator_QrDialogComponent.builder()
                .setActivityComponent(parentComponent)
                .setFragmentScreenModule(fragmentScreenModule)
                .setQrDialogModule(module)
                .build()
    }

    @PerScreen
    @Component(
            dependencies = [ActivityComponent::class],
            modules = [FragmentScreenModule::class, QrDialogModule::class]
    )
    interface QrDialogComponent : BindableScreenComponent<QrDialogView>

    @Module
    class QrDialogModule(route: QrDialogRoute) : CustomScreenModule<QrDialogRoute>(route) {

        @Provides
        @PerScreen
        fun createBinder(
                screenBinderDependency: ScreenBinderDependency,
                eventHub: ScreenEventHub<QrDialogEvent>,
                loginMiddleware: QrDialogMiddleware,
                sh: QrDialogStateHolder,
                reactor: QrDialogReactor): Any {

            // The binder is returned as Any, and @PerScreen keeps a single instance per component,
            // so binding runs once per component.
            return ScreenBinder(screenBinderDependency).also { it.bind(eventHub, loginMiddleware, sh, reactor) }
        }

        @Provides
        @PerScreen
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<QrDialogEvent> {
            // Lifecycle events enter the screen's event stream wrapped by
            // QrDialogEvent::Lifecycle.
            return ScreenEventHub(screenEventHubDependency, QrDialogEvent::Lifecycle)
        }
    }
}
