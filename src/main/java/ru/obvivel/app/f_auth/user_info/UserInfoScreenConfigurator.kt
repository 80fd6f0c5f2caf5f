package ru.obvivel.app.f_auth.user_info

import android.content.Intent
import dagger.Module
import dagger.Provides
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

import unnamed.ComponentInjector
import unnamed.EventHub2
import unnamed.EventHubErrorSource
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency as Navigator
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import unnamed.ScreenComponent

/**
 * Builds the Dagger component for the user info screen from the launching intent.
 */
class UserInfoScreenConfigurator(intent: Intent) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        parentActivityComponent: ActivityComponent?,
        activityScreenModule: ActivityScreenModule?,
        intent: Intent
    ): ScreenComponent {
        // The route is read from the same intent, so the screen module and the state holder see
        // the same phone number.
        return DaggerUserInfoScreenConfigurator_UserInfoScreenComponent.builder()
            .activityComponent(activityComponent as ActivityComponent)
            .activityScreenModule(activityScreenModule)
            .userInfoScreenModule(UserInfoScreenModule(UserInfoActivityRoute(intent)))
            .build()
    }

    interface UserInfoScreenComponent : ComponentInjector,
        SimpleDialogResultComponent

    @Module
    class UserInfoScreenModule(route: UserInfoActivityRoute) : CustomScreenModule<UserInfoActivityRoute>(route) {

        /**
         * Binds event hub, middleware, state holder and reactor together, so events reach the
         * reactor and its state changes reach the screen.
         */
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: EventHub2,
            middleware: UserInfoMiddleware,
            sh: UserInfoStateHolder,
            reactor: UserInfoReactor
        ): Any = EventHubErrorSource(screenBinderDependency).apply {
            bindWithValue(eventHub, middleware, sh, reactor)
        }

        /**
         * The hub gets the Lifecycle and LeaveUserInfoScreen constructors so it can create those
         * events itself.
         */
        @Provides
        fun provideEventHub(screenEventHubDependency: Navigator) = EventHub2(
            screenEventHubDependency,
            UserInfoEvent::Lifecycle,
            UserInfoEvent::LeaveUserInfoScreen
        )
    }
}
