/*
 * Builds the Dagger graph for the profile screen and wires its event parts together. The
 * configurator creates the per-screen component from the activity component, a fragment module and
 * a module holding the profile route. That module supplies the event hub and a screen binder. The
 * binder binds the hub, middleware, state holder and reactor into one chain.
 */
package ru.obvivel.app.f_profile.profile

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
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.navigation.fragment.ProfileFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * A null argument bundle is replaced with an empty one, so the base class always receives a
 * Bundle.
 */
class ProfileScreenConfigurator(
    args: Bundle?
) : FragmentScreenConfigurator(args ?: Bundle()) {

    /**
     * The profile module is always created with a new ProfileFragmentRoute, whatever the args
     * hold.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent =
        DaggerProfileScreenConfigurator_ProfileScreenComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setProfileScreenModule(ProfileScreenModule(ProfileFragmentRoute()))
            .build()

    /**
     * Shares the PerScreen scope with ProfileReactor, so each built component keeps one reactor
     * instance.
     */
    @PerScreen
    @Component(
        modules = [FragmentScreenModule::class, ProfileScreenModule::class],
        dependencies = [ActivityComponent::class]
    )
    interface ProfileScreenComponent :
        BindableScreenComponent<ProfileFragmentView>,
        SimpleDialogResultComponent,
        EventHubDialogComponent<ProfileEvent>

    @Module
    class ProfileScreenModule(route: ProfileFragmentRoute) :
        CustomScreenModule<ProfileFragmentRoute>(route) {

        // Every lifecycle change is wrapped in ProfileEvent.Lifecycle, which ProfileReactor.react
        // has no branch for.
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<ProfileEvent> =
            ScreenEventHub(screenEventHubDependency) { ProfileEvent.Lifecycle(it) }

        // The binding inside apply runs when Dagger calls this provider, and the binder is exposed
        // only as Any.
        @Provides
        fun createScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ProfileEvent>,
            middleware: ProfileMiddleware,
            sh: ProfileStateHolder,
            reactor: ProfileReactor
        ): Any =
            ScreenBinder(screenBinderDependency).apply {
                bind(eventHub, middleware, sh, reactor)
            }
    }
}
