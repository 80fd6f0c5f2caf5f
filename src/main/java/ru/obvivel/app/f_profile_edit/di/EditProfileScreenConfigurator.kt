/*
 * Builds the per-screen Dagger graph for the edit-profile activity on top of the parent
 * ActivityComponent. createScreenComponent wraps the launching intent in EditProfileActivityRoute
 * and hands it to EditProfileScreenModule, which provides the screen's ScreenEventHub and a
 * ScreenBinder. The binder connects that hub with the middleware, state holder and reactor, so
 * events flow from the hub through the middleware and reactor into the state holder. Both
 * providers are PerScreen, so within one component the binder and every other consumer share a
 * single hub instance.
 */
package ru.obvivel.app.f_profile_edit.di

import android.content.Intent

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_profile_edit.EditProfileActivityView
import ru.obvivel.app.f_profile_edit.EditProfileEvent
import ru.obvivel.app.f_profile_edit.EditProfileMiddleware
import ru.obvivel.app.f_profile_edit.EditProfileReactor
import ru.obvivel.app.f_profile_edit.EditProfileStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.navigation.activity_edit_profile.EditProfileActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class EditProfileScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    // ------------------------------------------------------------------------------

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, EditProfileScreenModule::class]
    )
    /**
     * Beyond view binding, the component also exposes the EditProfileEvent dialog contract and
     * simple dialog results.
     */
    interface EditProfileScreenComponent :
        BindableScreenComponent<EditProfileActivityView>,
        EventHubDialogComponent<EditProfileEvent>,
        SimpleDialogResultComponent

    /**
     * Takes the route as a constructor argument, so Dagger cannot create this module itself and it
     * must be passed to the builder.
     */
    @Module
    class EditProfileScreenModule(
        route: EditProfileActivityRoute
    ) : CustomScreenModule<EditProfileActivityRoute>(route) {

        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<EditProfileEvent> {
            // The Lifecycle event is passed as a function reference, not as an instance.
            return ScreenEventHub(screenEventHubDependency, EditProfileEvent::Lifecycle)
        }

        /**
         * The return type is Any, so code that injects this binding cannot reach the binder's API.
         */
        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<EditProfileEvent>,
            middleware: EditProfileMiddleware,
            sh: EditProfileStateHolder,
            reactor: EditProfileReactor
        ): Any {
            // bind runs inside apply, so the wiring happens as soon as Dagger first provides the
            // binder.
            return ScreenBinder(screenBinderDependency).apply {
                bind(eventHub, middleware, sh, reactor)
            }
        }
    }

    // ------------------------------------------------------------------------------

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent {
        // The generated builder needs every module that has constructor arguments; the route is
        // built from the same intent given to the configurator.
        return DaggerEditProfileScreenConfigurator_EditProfileScreenComponent.builder()
            .activityComponent(parentComponent).activityScreenModule(activityScreenModule)
            .editProfileScreenModule(EditProfileScreenModule(EditProfileActivityRoute(intent)))
            .build()
    }
}
