/*
 * Builds the Dagger graph for the review list fragment. The route is rebuilt from the fragment's
 * argument Bundle, wrapped in a module, and combined with the activity component and the fragment
 * module. The module joins the screen's event hub, middleware, state holder and reducer in one
 * ScreenBinder. It also wraps lifecycle signals as ReviewListEvent.Lifecycle so they share the
 * screen's event type.
 */
package ru.obvivel.app.f_review.list

import android.os.Bundle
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
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.navigation.fragment.ReviewListFragmentRoute
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

internal class ReviewListConfigurator(
    args: Bundle,
) : FragmentScreenConfigurator(args) {

    @PerScreen
    @Component(
        modules = [
            FragmentScreenModule::class,
            ReviewListModule::class,
        ],
        dependencies = [
            ActivityComponent::class
        ]
    )
    /**
     * Injects ReviewListFragmentView, taking outer dependencies from ActivityComponent and living
     * in PerScreen scope.
     */
    interface ReviewListComponent : BindableScreenComponent<ReviewListFragmentView>

    @Module
    class ReviewListModule(
        route: ReviewListFragmentRoute
    ) : CustomScreenModule<ReviewListFragmentRoute>(route) {


        /**
         * Typed as Any, so what counts is the bind call inside apply, which hands the hub,
         * middleware, state holder and reducer to one binder.
         */
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ReviewListEvent>,
            middleware: ReviewListMiddleware,
            sh: ReviewListStateHolder,
            reactor: ReviewListReducer,
        ): Any {
            return ScreenBinder(screenBinderDependency).apply {
                bind(
                    eventHub,
                    middleware,
                    sh,
                    reactor,
                )
            }
        }

        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency
        ): ScreenEventHub<ReviewListEvent> {
            // The lambda wraps each lifecycle value in ReviewListEvent.Lifecycle, giving it the
            // same type as the other screen events.
            return ScreenEventHub(
                screenEventHubDependency,
                { ReviewListEvent.Lifecycle(it) }
            )
        }

    }

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle,
    ): ScreenComponent {

        // Generated builder: the activity component and the route-holding module both have to be
        // supplied, and the route is parsed from the same args Bundle.
        return DaggerReviewListConfigurator_ReviewListComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .reviewListModule(
                ReviewListModule(
                    ReviewListFragmentRoute(args)
                )
            ).build()
    }
}
