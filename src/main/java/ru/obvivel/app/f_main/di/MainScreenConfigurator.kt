/*
 * Assembles the per-screen Dagger graph for the main activity's screen. createScreenComponent
 * hands the builder the parent ActivityComponent, the activity's screen module and a
 * MainScreenModule wrapping the route. Inside that graph, the scoped event hub is the same
 * instance the binder receives. The binder then joins hub, middleware, state holder and reactor
 * once per built component.
 */
package ru.obvivel.app.f_main.di

import android.content.Intent
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.f_main.MainActivityView
import ru.obvivel.app.f_main.MainEvent
import ru.obvivel.app.f_main.MainMiddleware
import ru.obvivel.app.f_main.MainReactor
import ru.obvivel.app.f_main.MainStateHolder
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.dialog.rate_dialog.RatingDialogResultComponent
import ru.obvivel.app.ui.error.ErrorHandlerModule
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.EventHubModule
import ru.obvivel.app.ui.screen.NavigationScreenModule

/**
 * Builds the main tab host's component; the route is read back from the launching intent.
 */
class MainScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    /**
     * The route is built from this method's intent parameter, not from the intent given to the
     * constructor, which only goes to the superclass.
     */
    override fun createScreenComponent(
        parentActivityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent,
    ): ScreenComponent {
        return DaggerMainScreenConfigurator_MainScreenComponent.builder()
            .activityComponent(parentActivityComponent)
            .activityScreenModule(activityScreenModule)
            .mainScreenModule(MainScreenModule(MainActivityRoute(intent)))
            .build()
    }

    /**
     * PerScreen scope makes each scoped provider below yield one instance per built component.
     * Declaring ActivityComponent as a dependency lets this graph use what that component exposes.
     */
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, NavigationScreenModule::class, EventHubModule::class,
            ErrorHandlerModule::class, MainScreenModule::class]
    )
    interface MainScreenComponent : BindableScreenComponent<MainActivityView>, RatingDialogResultComponent

    @Module
    class MainScreenModule(route: MainActivityRoute) : CustomScreenModule<MainActivityRoute>(route) {

        /**
         * Scoped, so the binder and anyone else asking for ScreenEventHub<MainEvent> get the same
         * hub within one screen. MainEvent::Lifecycle is passed to the hub as a constructor
         * reference.
         */
        @Provides
        @PerScreen
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<MainEvent> =
            ScreenEventHub(screenEventHubDependency, MainEvent::Lifecycle)

        /**
         * The binder is wired inside apply while it is built. Because of the scope, bind runs once
         * per component, on first request. The Any return type means the value can only be
         * requested as Any.
         */
        @Provides
        @PerScreen
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<MainEvent>,
            middleware: MainMiddleware,
            sh: MainStateHolder,
            reactor: MainReactor,
        ): Any = ScreenBinder(screenBinderDependency).apply { bind(eventHub, middleware, sh, reactor) }
    }
}
