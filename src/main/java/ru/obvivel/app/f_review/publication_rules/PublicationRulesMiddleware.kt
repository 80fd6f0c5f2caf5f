/*
 * Handles events of the publication rules screen. Navigation events in the incoming stream are
 * passed to the shared navigation middleware. Click events are throttled, and each back press
 * becomes a Navigation event that closes the activity.
 */
package ru.obvivel.app.f_review.publication_rules

import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.f_review.publication_rules.PublicationRulesEvent.Click
import ru.obvivel.app.f_review.publication_rules.PublicationRulesEvent.Click.BackPressed
import ru.obvivel.app.f_review.publication_rules.PublicationRulesEvent.Navigation
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class PublicationRulesMiddleware @Inject constructor(
  baseMiddlewareDependency: BaseMiddlewareDependency,
  private val navigationMiddleware: NavigationMiddleware,
) : BaseMiddleware<PublicationRulesEvent>(baseMiddlewareDependency) {

  /**
   * Only the Navigation and Click subtypes get a handler here, and the outputs of the two handlers
   * are combined into one returned stream.
   */
  override fun transform(eventStream: Observable<PublicationRulesEvent>): Observable<out PublicationRulesEvent> {
    return eventStream.transformations {
      addAll(
        events<Navigation>().compose(CompositionTransformer(Navigation::class.java, navigationMiddleware)),
        events<Click>() streamToStream ::onClickThrottle,
      )
    }
  }

  /**
   * Throttling comes before flatMap so that rapid repeated clicks are dropped and a double tap
   * does not close the screen twice. The when is used as an expression, so it must cover every
   * Click subtype, and a new subtype needs its own branch here.
   */
  private fun onClickThrottle(clickObservable: Observable<Click>): Observable<out PublicationRulesEvent> {
    return clickObservable
      .throttleClicks()
      .flatMap { event ->
        when (event) {
          is BackPressed -> Navigation().closeActivity()
        }.toObservable()
      }
  }
}
