/*
 * Builds the Dagger graph for the returns list screen from the activity component, the shared
 * fragment module and a screen module holding a MyReturnsFragmentRoute. The screen module provides
 * a per-screen event hub, and then a ScreenBinder that is bound to that hub, the middleware, the
 * state holder and the reducer. Unlike the detail screen, this configurator requires a non-null
 * Bundle. The route is built with no arguments, so the bundle reaches only the base configurator.
 * The component extends only BindableScreenComponent and none of the dialog interfaces.
 */
package ru.obvivel.app.f_return.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_return.my_returns.MyReturnsEvent
import ru.obvivel.app.f_return.my_returns.MyReturnsFragmentView
import ru.obvivel.app.f_return.my_returns.MyReturnsMiddleware
import ru.obvivel.app.f_return.my_returns.MyReturnsReducer
import ru.obvivel.app.f_return.my_returns.MyReturnsStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.fragment.MyReturnsFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class MyReturnsScreenConfigurator(args: Bundle) : FragmentScreenConfigurator(args) {

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, MyReturnScreenModule::class]
    )
    internal interface MyReturnsScreenComponent : BindableScreenComponent<MyReturnsFragmentView>

    @Module
    internal class MyReturnScreenModule(route: MyReturnsFragmentRoute) :
        CustomScreenModule<MyReturnsFragmentRoute>(route) {

        /**
         * Scoped with PerScreen, so createBinder and any other injection point in this screen get
         * the same hub.
         */
        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency,
        ): ScreenEventHub<MyReturnsEvent> =
            ScreenEventHub(screenEventHubDependency, MyReturnsEvent::Lifecycle)

        /**
         * The Any return type means the graph only uses the side effect of bind inside apply.
         */
        @PerScreen
        @Provides
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<MyReturnsEvent>,
            middleware: MyReturnsMiddleware,
            sh: MyReturnsStateHolder,
            reducer: MyReturnsReducer,
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(eventHub, middleware, sh, reducer)
        }
    }

    /**
     * The args parameter is not read here, because MyReturnsFragmentRoute is created with no
     * arguments.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle,
    ): ScreenComponent =
        DaggerMyReturnsScreenConfigurator_MyReturnsScreenComponent.builder()
            .setActivityComponent(parentComponent)
            .setScreenModule(fragmentScreenModule)
            .setMyReturnScreenModule(
                MyReturnScreenModule(MyReturnsFragmentRoute())
            )
            .build()
}
