/*
 * Builds the Dagger graph for the user info screen from the Intent that launched it.
 * createScreenComponent wraps the Intent in a UserInfoActivityRoute and passes that route to
 * UserInfoScreenModule. It then joins this module with the parent ActivityComponent and
 * ActivityScreenModule to form a PerScreen component. The module provides a ScreenEventHub for
 * UserInfoEvent, plus a ScreenBinder that binds this hub to the middleware, state holder and
 * reactor.
 */
package ru.obvivel.app.f_auth.user_info

import android.content.Intent
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class UserInfoScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent {
        // The parent ActivityComponent and UserInfoScreenModule must be set on this builder before
        // build. The component depends on ActivityComponent, and the module has no no-argument
        // constructor.
        return DaggerUserInfoScreenConfigurator_UserInfoScreenComponent.builder()
            .activityComponent(parentComponent)
            .activityScreenModule(activityScreenModule)
            .userInfoScreenModule(UserInfoScreenModule(UserInfoActivityRoute(intent)))
            .build()
    }

    /**
     * PerScreen scope means any binding in this graph that has the same scope is created once per
     * screen component. The component also offers dialog support tied to UserInfoEvent and to
     * simple dialog results.
     */
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, UserInfoScreenModule::class]
    )
    internal interface UserInfoScreenComponent : BindableScreenComponent<UserInfoActivityView>, EventHubDialogComponent<UserInfoEvent>, SimpleDialogResultComponent


    @Module
    class UserInfoScreenModule(route: UserInfoActivityRoute) : CustomScreenModule<UserInfoActivityRoute>(route) {

        /**
         * The binder is provided as Any, so only an injection point that asks for Any receives it.
         */
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<UserInfoEvent>,
            middleware: UserInfoMiddleware,
            sh: UserInfoStateHolder,
            reactor: UserInfoReactor
        ): Any = ScreenBinder(screenBinderDependency).apply {
            // apply returns the binder itself once bind has linked the hub, middleware, state
            // holder and reactor in one call.
            bind(eventHub, middleware, sh, reactor)
        }

        /**
         * The hub gets the Lifecycle constructor so it can create the lifecycle events itself; the
         * view sends LeaveUserInfoScreen on back press.
         */
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency) = ScreenEventHub<UserInfoEvent>(
            screenEventHubDependency,
            UserInfoEvent::Lifecycle
        )
    }
}
