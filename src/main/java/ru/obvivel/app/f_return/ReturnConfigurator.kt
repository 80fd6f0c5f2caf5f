/*
 * Builds the Dagger graph for the goods return activity screen. The configurator turns the
 * launching Intent into a ReturnActivityRoute, places it in the return module, and depends on the
 * activity component for shared dependencies. The component also extends
 * SimpleDialogResultComponent, so it exposes whatever that interface declares alongside the view
 * binding.
 */
package ru.obvivel.app.f_return

import android.content.Intent
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.f_return.ReturnEvent.Lifecycle
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.navigation.return_goods.ReturnActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class ReturnConfigurator(
    intent: Intent
) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        component: ActivityComponent,
        screenModule: ActivityScreenModule,
        intent: Intent
    ): ReturnComponent =
        DaggerReturnConfigurator_ReturnComponent
            .builder()
            .setActivityComponent(component)
            .setScreenModule(screenModule)
            .setReturnModule(ReturnModule(ReturnActivityRoute(intent)))
            .build()

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, ReturnModule::class]
    )
    interface ReturnComponent : BindableScreenComponent<ReturnActivityView>, SimpleDialogResultComponent

    @Module
    class ReturnModule(
        route: ReturnActivityRoute
    ) : CustomScreenModule<ReturnActivityRoute>(route) {

        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ReturnEvent>,
            middleware: ReturnMiddleware
        ): Any =
            ScreenBinder(screenBinderDependency).apply {
                // Only the middleware is attached to the hub. Unlike the repairs list screen, no
                // state holder or reactor is passed to the binder.
                bindMiddleware(eventHub, middleware)
            }

        @PerScreen
        @Provides
        fun provideEventHub(
            baseScreenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<ReturnEvent> =
            ScreenEventHub(baseScreenEventHubDependency, ::Lifecycle)
    }
}
