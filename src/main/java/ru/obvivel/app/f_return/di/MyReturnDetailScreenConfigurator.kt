/*
 * Builds the Dagger graph for the return detail screen from the activity component, the shared
 * fragment module and a screen module that wraps a route made from the screen arguments. The
 * screen module first provides a per-screen event hub, then creates a ScreenBinder and passes that
 * same hub to bind together with the middleware, state holder and reducer. The component also
 * extends the dialog interfaces, so dialogs opened from this screen can use its event hub and
 * return simple results.
 */
package ru.obvivel.app.f_return.di

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailEvent
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailFragmentRoute
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailFragmentView
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailMiddleware
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailReducer
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailStateHolder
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
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

/**
 * A null argument bundle is replaced with an empty one, so the base configurator and the route
 * built in createScreenComponent always get a non-null Bundle.
 */
class MyReturnDetailScreenConfigurator(args: Bundle?) : FragmentScreenConfigurator(args ?: Bundle()) {

    /**
     * With PerScreen, each component instance creates one event hub and one binder, and every
     * consumer in this screen shares them.
     */
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, MyReturnDetailScreenModule::class]
    )
    internal interface MyReturnDetailScreenComponent :
        BindableScreenComponent<MyReturnDetailFragmentView>,
        EventHubDialogComponent<MyReturnDetailEvent>,
        SimpleDialogResultComponent

    @Module
    internal class MyReturnDetailScreenModule(route: MyReturnDetailFragmentRoute) :
        CustomScreenModule<MyReturnDetailFragmentRoute>(route) {

        /**
         * The hub is given the MyReturnDetailEvent::Lifecycle constructor reference along with its
         * dependency.
         */
        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<MyReturnDetailEvent> =
            ScreenEventHub(screenEventHubDependency, MyReturnDetailEvent::Lifecycle)

        /**
         * Declared as Any, so the graph only uses the side effect of bind inside apply. Because
         * provideEventHub is scoped, the hub bound here is the same instance that everything else
         * on the screen gets injected with.
         */
        @PerScreen
        @Provides
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<MyReturnDetailEvent>,
            middleware: MyReturnDetailMiddleware,
            sh: MyReturnDetailStateHolder,
            reducer: MyReturnDetailReducer,
        ): Any = ScreenBinder(screenBinderDependency).apply {
            bind(eventHub, middleware, sh, reducer)
        }
    }

    /**
     * The route is built from the non-null args passed in, which come from the bundle set in the
     * constructor.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle,
    ): ScreenComponent =
        DaggerMyReturnDetailScreenConfigurator_MyReturnDetailScreenComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setMyReturnDetailScreenModule(
                MyReturnDetailScreenModule(
                    MyReturnDetailFragmentRoute(args)
                )
            )
            .build()
}
