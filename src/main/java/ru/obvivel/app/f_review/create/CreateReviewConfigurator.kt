/*
 * Builds the Dagger component for the create-review screen from the Intent that launched it.
 * createScreenComponent joins the activity component and the screen module with a
 * CreateReviewModule, which holds a route built from that intent. The module provides the event
 * hub and a binder that links the hub, middleware, state holder and reducer. Both providers are
 * PerScreen, so each component keeps one hub, and the binder is given that same hub.
 */
package ru.obvivel.app.f_review.create

import android.content.Intent
import dagger.Component
import dagger.Module
import dagger.Provides
import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.ActivityScreenConfigurator
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent
import ru.obvivel.app.ui.navigation.create_review.CreateReviewRoute
import ru.obvivel.app.ui.screen.ActivityScreenModule
import ru.obvivel.app.ui.screen.CustomScreenModule

class CreateReviewConfigurator(intent: Intent) : ActivityScreenConfigurator(
    intent,
) {

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [ActivityScreenModule::class, CreateReviewModule::class]
    )
    @PerScreen
    interface CreateReviewComponent : BindableScreenComponent<CreateReviewActivityView>,
        SimpleDialogResultComponent

    @Module
    class CreateReviewModule(
        route: CreateReviewRoute
    ) : CustomScreenModule<CreateReviewRoute>(route) {

        /**
         * The result is typed as Any. bind runs inside apply, so the wiring is done as soon as
         * Dagger creates this object.
         */
        @PerScreen
        @Provides
        fun provideBinder(
            baseScreenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<CreateReviewEvent>,
            middleware: CreateReviewMiddleware,
            sh: CreateReviewStateHolder,
            reducer: CreateReviewReducer,
        ): Any = ScreenBinder(baseScreenBinderDependency).apply {
            bind(eventHub, middleware, sh, reducer)
        }

        /**
         * Passes the CreateReviewEvent.Lifecycle constructor as the mapper, so each value the hub
         * maps becomes that event type.
         */
        @PerScreen
        @Provides
        fun provideEventHub(
            baseScreenEventHubDependency: ScreenEventHubDependency,
        ): ScreenEventHub<CreateReviewEvent> = ScreenEventHub(
            screenEventHubDependency = baseScreenEventHubDependency,
            lifecycleMapper = CreateReviewEvent::Lifecycle
        )
    }

    /**
     * A new route is built from the intent every time a component is created here.
     */
    override fun createScreenComponent(
        component: ActivityComponent,
        module: ActivityScreenModule,
        intent: Intent
    ): CreateReviewComponent = DaggerCreateReviewConfigurator_CreateReviewComponent
        .builder()
        .activityComponent(component)
        .activityScreenModule(module)
        .createReviewModule(CreateReviewModule(CreateReviewRoute(intent)))
        .build()
}
