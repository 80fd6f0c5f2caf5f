/*
 * Builds the screen-scoped Dagger component for the review bottom dialog. createScreenComponent
 * wraps the arguments in a ReviewDialogRoute, hands it to ReviewDialogModule, and attaches the
 * activity component and the fragment module. The module supplies a ReviewDialogEvent hub. From
 * that hub it builds a binder that joins the hub with ReviewDialogMiddleware, the state holder and
 * the reactor. Unlike the feed screen component, this component exposes only view binding.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog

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
import ru.obvivel.app.ui.activity.di.BottomDialogScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class ReviewDialogConfigurator(args: Bundle) : BottomDialogScreenConfigurator(args) {

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle,
    ): ScreenComponent {
        return DaggerReviewDialogConfigurator_ReviewDialogComponent.builder()
            .activityComponent(parentComponent)
            .fragmentScreenModule(fragmentScreenModule)
            .reviewDialogModule(ReviewDialogModule(ReviewDialogRoute(args)))
            .build()
    }

    @PerScreen
    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, ReviewDialogModule::class],
    )
    /**
     * BindableScreenComponent is the only supertype, so dialogs cannot fetch this screen's hub
     * through EventHubDialogComponent.
     */
    interface ReviewDialogComponent : BindableScreenComponent<ReviewDialogView>

    @Module
    class ReviewDialogModule(
        route: ReviewDialogRoute,
    ) : CustomScreenModule<ReviewDialogRoute>(route) {

        @Provides
        fun provideEventHub(
            screenEventHubDependency: ScreenEventHubDependency,
        ): ScreenEventHub<ReviewDialogEvent> {
            // ReviewDialogEvent::Lifecycle gives the hub a constructor for lifecycle events of
            // this screen's event type.
            return ScreenEventHub(screenEventHubDependency, ReviewDialogEvent::Lifecycle)
        }

        @Suppress("LongParameterList")
        @Provides
        fun provideBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<ReviewDialogEvent>,
            bonusOperationMiddleware: ReviewDialogMiddleware,
            sh: ReviewDialogStateHolder,
            reactor: ReviewDialogReactor,
        ): Any {
            // The parameter named bonusOperationMiddleware holds the ReviewDialogMiddleware. The
            // binder is returned as Any and exists for the side effect of bind wiring hub,
            // middleware, state holder and reactor together.
            return ScreenBinder(screenBinderDependency).apply {
                bind(
                    eventHub,
                    bonusOperationMiddleware,
                    sh,
                    reactor,
                )
            }
        }
    }
}
