/*
 * Builds the Dagger component for the favorites screen from the activity component, the fragment
 * module and a favorites module that carries a new route. The favorites module provides a
 * screen-scoped event hub that wraps lifecycle events as FavoritesEvent.Lifecycle. It also
 * provides a ScreenBinder that connects that hub to the middleware, state holder and reducer. The
 * component type combines the bindable-screen role for the fragment view with the dialog event-hub
 * role, so dialogs can reach the same hub.
 */
package ru.obvivel.app.f_favorites.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_favorites.FavoritesEvent
import ru.obvivel.app.f_favorites.FavoritesFragmentView
import ru.obvivel.app.f_favorites.FavoritesMiddleware
import ru.obvivel.app.f_favorites.FavoritesReducer
import ru.obvivel.app.f_favorites.FavoritesStateHolder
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
import ru.obvivel.app.ui.navigation.fragment.FavoritesFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class FavoritesScreenConfigurator(args: Bundle?) :
    FragmentScreenConfigurator(args ?: Bundle()) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent =
        DaggerFavoritesScreenConfigurator_FavoritesScreenComponent.newBuilder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setFavoritesScreenModule(FavoritesScreenModule(route = FavoritesFragmentRoute()))
            .build()

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, FavoritesScreenModule::class]
    )
    /**
     * Both provider methods share this scope, so every injection within one component instance
     * receives the same hub and the same binder.
     */
    @PerScreen
    interface FavoritesScreenComponent:
        BindableScreenComponent<FavoritesFragmentView>,
        EventHubDialogComponent<FavoritesEvent>

    @Module
    class FavoritesScreenModule(
        route: FavoritesFragmentRoute
    ) : CustomScreenModule<FavoritesFragmentRoute>(route) {

        @Provides
        @PerScreen
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<FavoritesEvent>,
            middleware: FavoritesMiddleware,
            stateHolder: FavoritesStateHolder,
            reducer: FavoritesReducer,
        ) : Any =
            ScreenBinder(screenBinderDependency).apply {
                bind(
                    eventHub,
                    middleware,
                    stateHolder,
                    reducer,
                )
            }


        @Provides
        @PerScreen
        fun provideScreenEventHub(
            screenEventHubDependency: ScreenEventHubDependency,
        ) : ScreenEventHub<FavoritesEvent> {
            // The constructor reference turns each lifecycle signal from the hub into a
            // FavoritesEvent.Lifecycle event.
            return ScreenEventHub(screenEventHubDependency, FavoritesEvent::Lifecycle)
        }
    }
}
