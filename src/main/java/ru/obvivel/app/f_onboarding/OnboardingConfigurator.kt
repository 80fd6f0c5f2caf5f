/*
 * Assembles the Dagger component for the onboarding activity screen. createScreenComponent puts a
 * per-screen component over the activity component and adds the activity screen module and an
 * OnboardingActivityModule built around a new OnboardingActivityRoute. That module supplies the
 * onboarding event hub. It also supplies a ScreenBinder that connects the hub,
 * OnboardingMiddleware, OnboardingStateHolder and OnboardingReducer, all kept as one instance per
 * screen.
 */
package ru.obvivel.app.f_onboarding

import android.content.Intent
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.base.route.onboarding.OnboardingActivityRoute
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class OnboardingConfigurator(
    intent: Intent
) : ActivityScreenConfigurator(intent) {

    override fun createScreenComponent(
        parentActivityComponent: ActivityComponent,
        activityScreenModule: ActivityScreenModule,
        intent: Intent
    ): ScreenComponent {
        return DaggerOnboardingConfigurator_OnboardingActivityComponent
            .builder()
            .activityComponent(parentActivityComponent)
            .activityScreenModule(activityScreenModule)
            .onboardingActivityModule(OnboardingActivityModule(OnboardingActivityRoute()))
            .build()
    }

    @Module
    class OnboardingActivityModule(
        route: OnboardingActivityRoute
    ) : CustomScreenModule<OnboardingActivityRoute>(route) {

        @PerScreen
        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<OnboardingEvent> {
            // Passing OnboardingEvent::Lifecycle ties the hub to OnboardingEvent, the same event
            // type the middleware and reducer bound below work on.
            return ScreenEventHub(screenEventHubDependency, OnboardingEvent::Lifecycle)
        }

        @PerScreen
        @Provides
        fun provideScreenBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<OnboardingEvent>,
            middleware: OnboardingMiddleware,
            sh: OnboardingStateHolder,
            reducer: OnboardingReducer
        ): Any {
            // bind runs once, when Dagger first builds this PerScreen object. The return type is
            // Any, so the bound binder is provided only as an untyped object.
            return ScreenBinder(screenBinderDependency).apply {
                bind(eventHub, middleware, sh, reducer)
            }
        }
    }

    /**
     * Scoped PerScreen to match the module's PerScreen providers. The component exposes the
     * BindableScreenComponent contract for OnboardingActivityView.
     */
    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, OnboardingActivityModule::class]
    )
    interface OnboardingActivityComponent : BindableScreenComponent<OnboardingActivityView>
}
