/*
 * Sets up dependency injection for the close-Amelie bottom dialog in the same way as the Amelie
 * screen configurator. A per-screen Dagger component depends on the activity component. Its module
 * joins the dialog's event hub, middleware, state holder and reducer through one ScreenBinder. The
 * binder and the hub are both @PerScreen, so each dialog component holds one of each.
 */
package ru.obvivel.app.f_amelie.dialog

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_amelie.dialog.CloseAmelieDialogEvent.Lifecycle
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.BottomDialogScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * Unlike the Amelie screen configurator, this one requires non-null args and passes them unchanged
 * to the bottom-dialog base.
 */
class CloseAmelieDialogConfigurator(
        args: Bundle,
) : BottomDialogScreenConfigurator(args) {

    override fun createScreenComponent(
            parentComponent: ActivityComponent,
            fragmentScreenModule: FragmentScreenModule,
            args: Bundle
    ): ScreenComponent {

        // Each build gets a new CloseAmelieDialogRoute. The args parameter is not used when
        // building the component.
        return DaggerCloseAmelieDialogConfigurator_CloseAmelieDialogComponent.builder()
                .setActivityComponent(parentComponent)
                .setFragmentScreenModule(fragmentScreenModule)
                .setCloseAmelieDialogModule(CloseAmelieDialogModule(CloseAmelieDialogRoute()))
                .build()
    }

    @PerScreen
    @Component(
            dependencies = [
                ActivityComponent::class
            ],
            modules = [
                FragmentScreenModule::class,
                CloseAmelieDialogModule::class
            ],
    )
    /**
     * The type arguments tie the component to CloseAmelieDialogView for binding and to
     * CloseAmelieDialogEvent for the event hub contract.
     */
    interface CloseAmelieDialogComponent :
            BindableScreenComponent<CloseAmelieDialogView>,
            EventHubDialogComponent<CloseAmelieDialogEvent>

    @Module
    class CloseAmelieDialogModule(route: CloseAmelieDialogRoute): CustomScreenModule<CloseAmelieDialogRoute>(route) {

        @PerScreen
        @Provides
        fun provideScreenBinder(
                screenBinderDependency: ScreenBinderDependency,
                eventHub: ScreenEventHub<CloseAmelieDialogEvent>,
                middleware: CloseAmelieDialogMiddleware,
                sh: CloseAmelieDialogStateHolder,
                reducer: CloseAmelieDialogReducer
        ): Any =
                ScreenBinder(screenBinderDependency).apply {
                    // The hub passed to bind is the @PerScreen hub provided below, so it is the
                    // single hub for this dialog's component.
                    bind(eventHub, middleware, sh, reducer)
                }

        @PerScreen
        @Provides
        fun provideEventHub(
                screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<CloseAmelieDialogEvent> {

            // Lifecycle here is CloseAmelieDialogEvent.Lifecycle, so the hub's lifecycle mapping
            // produces dialog events rather than AmelieEvent ones.
            return ScreenEventHub(
                    screenEventHubDependency = screenEventHubDependency,
                    lifecycleMapper = ::Lifecycle,
            )
        }
    }
}
