/*
 * Builds the Dagger screen component for the size-subscription fragment, using the activity
 * component as its parent along with two modules. The screen module provides an event hub for
 * SizeSubscribeEvent. It also provides a ScreenBinder that ties the hub to the middleware, state
 * holder and reducer, so injecting the view also sets up the screen's event flow. A null argument
 * bundle becomes an empty one before it reaches the base configurator.
 */
package ru.obvivel.app.f_size_subscribe.di

import android.os.Bundle
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_size_subscribe.SizeSubscribeEvent
import ru.obvivel.app.f_size_subscribe.SizeSubscribeMiddleware
import ru.obvivel.app.f_size_subscribe.SizeSubscribeReducer
import ru.obvivel.app.f_size_subscribe.SizeSubscribeStateHolder
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.fragment.SizeSubscribeFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule
import ru.obvivel.app.f_size_subscribe.SizeSubscribeFragmentView
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class SizeSubscribeScreenConfigurator(
    args: Bundle?
) : FragmentScreenConfigurator(args ?: Bundle()) {

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, SizeSubscribeScreenModule::class]
    )
    interface SizeSubscribeScreenComponent : BindableScreenComponent<SizeSubscribeFragmentView> {

        override fun requestInjection(): Any
        override fun inject(view: SizeSubscribeFragmentView)
    }

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle
    ): ScreenComponent {
       // Dagger's builder throws on build() if a module without a no-argument constructor is not
       // set, so the screen module is always passed in. A new route is created for each component
       // built.
       return DaggerSizeSubscribeScreenConfigurator_SizeSubscribeScreenComponent.builder()
           .activityComponent(parentComponent)
           .fragmentScreenModule(fragmentScreenModule)
           .sizeSubscribeScreenModule(
               SizeSubscribeScreenModule(SizeSubscribeFragmentRoute())
           ).build()
    }

    @Module
    class SizeSubscribeScreenModule(route: SizeSubscribeFragmentRoute) :
        CustomScreenModule<SizeSubscribeFragmentRoute>(route) {

        @Provides
        fun provideScreenEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<SizeSubscribeEvent> {
            // Lifecycle signals reaching the hub are wrapped as SizeSubscribeEvent.Lifecycle, so
            // they travel in the same stream as the screen's own events.
            return ScreenEventHub(screenEventHubDependency) { SizeSubscribeEvent.Lifecycle(it) }
        }

        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<SizeSubscribeEvent>,
            middleware: SizeSubscribeMiddleware,
            stateHolder: SizeSubscribeStateHolder,
            reducer: SizeSubscribeReducer
        ): Any {
            // The hub, middleware, state holder and reducer are bound once, when Dagger provides
            // the binder. It is provided under the Any type, so it must be requested as Any.
            return ScreenBinder(screenBinderDependency).apply {
                bind(eventHub, middleware, stateHolder, reducer)
            }
        }
    }
}
