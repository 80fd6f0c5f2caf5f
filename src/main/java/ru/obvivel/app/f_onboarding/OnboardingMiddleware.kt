/*
 * Handles the onboarding screen's side effects by splitting the incoming event stream by type.
 * Navigation events go through CompositionTransformer to the shared NavigationMiddleware. Skip and
 * finish inputs each go through openMainActivity, which logs an analytics event, stores that
 * onboarding was shown and answers with a Navigation event. addAll merges the three branches into
 * the stream that transform returns.
 */
package ru.obvivel.app.f_onboarding

import io.reactivex.Observable
import ru.obvivel.app.base.analytics.firebase.events.OnboardingCompleteAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.events.OnboardingScipAnalyticEvent
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.i_onboarding.OnboardingInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticAction
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity

@PerScreen
class OnboardingMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val onboardingInteractor: OnboardingInteractor,
    private val analyticService: AnalyticServiceCommon
) : BaseMiddleware<OnboardingEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<OnboardingEvent>): Observable<out OnboardingEvent> {
        return transformations(eventStream) {
            addAll(
                events.ofType(OnboardingEvent.Navigation::class.java)
                    .compose(CompositionTransformer(OnboardingEvent.Navigation::class.java, navigationMiddleware)),
                events.ofType(OnboardingEvent.Input.SkipOnboarding::class.java)
                    .map(::openMainActivity),
                events.ofType(OnboardingEvent.Input.FinishOnboarding::class.java)
                    .map(::openMainActivity)
            )
        }
    }

    /**
     * The when has no else, so it must cover every Input subtype, and adding a new one breaks
     * compilation here until it is handled. Each skip or finish event triggers the analytics
     * dispatch and the setOnboardingShown(true) write exactly once, before the navigation event is
     * emitted.
     */
    private fun openMainActivity(input: OnboardingEvent.Input): OnboardingEvent {
        val analyticEvent: AnalyticAction = when (input) {
            is OnboardingEvent.Input.SkipOnboarding -> OnboardingScipAnalyticEvent()
            is OnboardingEvent.Input.FinishOnboarding -> OnboardingCompleteAnalyticEvent()
        }

        analyticService.dispatch(analyticEvent)
        onboardingInteractor.setOnboardingShown(true)

        // The returned event is itself a Navigation event, the type that the first branch of
        // transform routes to navigationMiddleware.
        return OnboardingEvent.Navigation().execute(
            Add(MainActivityRoute()),
            RemoveLastActivity()
        )
    }
}
