/*
 * Builds the Dagger screen component for the profile news fragment from the activity component, a
 * fragment module and a module made from the argument Bundle. That module wraps the Bundle in a
 * ProfileNewsFragmentRoute and provides a per-screen event hub. It also builds a ScreenBinder that
 * joins the hub, middleware, holder and review list reducer for ProfileNewsEvent and
 * State<ProfileNewsState>.
 */
package ru.obvivel.app.f_profile_news

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.fragment.ProfileNewsFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class ProfileNewsConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
        // DaggerProfileNewsConfigurator_ProfileNewsComponent is the Dagger-generated builder for
        // the nested component. The activity component and ProfileNewsModule must be set before
        // build(), because Dagger cannot create that module itself given its constructor argument.
        return DaggerProfileNewsConfigurator_ProfileNewsComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setProfileNewsModule(ProfileNewsModule(ProfileNewsFragmentRoute(args)))
            .build()
    }

    @Module
    class ProfileNewsModule(
        route: ProfileNewsFragmentRoute
    ) : CustomScreenModule<ProfileNewsFragmentRoute>(route) {

        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<ProfileNewsEvent> {
            // ProfileNewsEvent::Lifecycle is handed to the hub as a function reference for
            // producing lifecycle events.
            return ScreenEventHub(screenEventHubDependency, ProfileNewsEvent::Lifecycle)
        }

        @PerScreen
        @Provides
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ProfileNewsEvent>,
            middleware: ProfileNewsMiddleware,
            holder: ProfileNewsHolder,
            reviewListReducer: ReviewListReducer,
        ): Any {
            // The binder is returned typed as Any, and apply yields the binder itself after bind
            // runs.
            return ScreenBinder(screenBinderDependency).apply {
                bind<ProfileNewsEvent, State<ProfileNewsState>>(
                    eventHub,
                    middleware,
                    holder,
                    reviewListReducer
                )
            }
        }

    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, ProfileNewsModule::class]
    )
    interface ProfileNewsComponent :
        BindableScreenComponent<ProfileNewsFragmentView>
}
