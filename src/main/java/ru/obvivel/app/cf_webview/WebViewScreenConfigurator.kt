/*
 * Builds the dependency graph for the web-view activity screen from the activity component, the
 * activity screen module and a module holding a route rebuilt from the launching Intent. The
 * module provides an event hub that wraps lifecycle callbacks as WebViewEvent.Lifecycle. It also
 * provides a binder that connects only that hub to WebViewMiddleware, so no reducer or state
 * holder is bound for this screen. The binder is provided as Any, with no typed access for the
 * code that injects it.
 */
package ru.obvivel.app.cf_webview

import android.content.Intent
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
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

internal class WebViewScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, WebViewScreenModule::class]
    )
    /**
     * Besides binding the view, the component is an EventHubDialogComponent over WebViewEvent, the
     * same event type its hub carries.
     */
    interface WebViewScreenComponent :
        BindableScreenComponent<WebViewActivityView>,
        EventHubDialogComponent<WebViewEvent>

    @Module
    class WebViewScreenModule(route: WebViewActivityRoute) :
        CustomScreenModule<WebViewActivityRoute>(route) {

        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency): ScreenEventHub<WebViewEvent> =
            ScreenEventHub(screenEventHubDependency, { WebViewEvent.Lifecycle(it) })

        /**
         * Only the middleware is attached here: bindMiddleware receives no reducer or state
         * holder, unlike the four-part bind used by the email-check screen.
         */
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<WebViewEvent>,
            middleware: WebViewMiddleware
        ): Any =
            ScreenBinder(screenBinderDependency)
                .apply { bindMiddleware(eventHub, middleware) }

    }

    /**
     * Each time the component is created, the route is rebuilt from the Intent passed to this
     * method. The parent component and the screen module go to the builder unchanged.
     */
    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent = DaggerWebViewScreenConfigurator_WebViewScreenComponent
        .builder()
        .activityComponent(parentComponent)
        .activityScreenModule(activityScreenModule)
        .webViewScreenModule(WebViewScreenModule(WebViewActivityRoute(intent)))
        .build()

}
