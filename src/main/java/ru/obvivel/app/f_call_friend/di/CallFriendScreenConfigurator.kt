/*
 * Builds the Dagger component for the call-friend fragment screen. createScreenComponent joins the
 * activity component, the fragment module and a CallFriendScreenModule created with a new
 * CallFriendFragmentRoute. The module provides one event hub for the screen and a binder that
 * connects that hub with the middleware, state holder and reducer.
 */
package ru.obvivel.app.f_call_friend.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_call_friend.CallFriendEvent
import ru.obvivel.app.f_call_friend.CallFriendFragmentView
import ru.obvivel.app.f_call_friend.CallFriendMiddleware
import ru.obvivel.app.f_call_friend.CallFriendReducer
import ru.obvivel.app.f_call_friend.CallFriendStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.profile.CallFriendFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class CallFriendScreenConfigurator(
    args: Bundle
) : FragmentScreenConfigurator(
    args
) {

    /**
     * The args Bundle is not used here, and the route is created fresh rather than read from the
     * arguments.
     */
    override fun createScreenComponent(parentComponent: ActivityComponent, fragmentScreenModule: FragmentScreenModule, args: Bundle) =
        DaggerCallFriendScreenConfigurator_CallFriendScreenComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .callFriendScreenModule(CallFriendScreenModule(CallFriendFragmentRoute()))
            .build()




    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, CallFriendScreenModule::class]
    )
    interface CallFriendScreenComponent : BindableScreenComponent<CallFriendFragmentView>


    @Module
    class CallFriendScreenModule(route: CallFriendFragmentRoute) :
        CustomScreenModule<CallFriendFragmentRoute>(route){

        // This provider is scoped to the screen, so every request for ScreenEventHub gets the same hub.
        @Provides
        @PerScreen
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<CallFriendEvent>{
            // CallFriendEvent::Lifecycle is passed as a constructor reference, which lets the hub
            // create CallFriendEvent.Lifecycle values itself.
            return ScreenEventHub(screenEventHubDependency, CallFriendEvent::Lifecycle)
        }

        // This provider is unscoped and declared to return Any, so other bindings cannot inject it
        // as a ScreenBinder, and each request builds and binds a new binder.
        @Provides
        fun provideBinder(screenBinderDependency: ScreenBinderDependency,
                          eventHub: ScreenEventHub<CallFriendEvent>,
                          middleware: CallFriendMiddleware,
                          stateHolder: CallFriendStateHolder,
                          reducer: CallFriendReducer): Any =
            ScreenBinder(screenBinderDependency).apply {
                // Binding happens inside apply, so the binder is returned already connected;
                // because the hub is per screen, every binder shares the same hub.
                bind(eventHub, middleware, stateHolder, reducer)
            }

    }
}
