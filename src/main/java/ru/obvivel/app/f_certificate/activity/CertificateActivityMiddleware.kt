/*
 * Runs the certificate activity's navigation as a reactive event pipeline. transform passes the
 * screen's event stream to configureTransformations, which registers three branches. Navigation
 * events go to the shared NavigationMiddleware. BackPressed events become a close-or-pop
 * Navigation event. The create event opens the certificate fragment. The back branch reads the
 * navigator's active stack size when the press happens, so its result depends on how many screens
 * are stacked at that moment.
 */
package ru.obvivel.app.f_certificate.activity

import io.reactivex.Observable
import javax.inject.Inject

import ru.obvivel.app.f_certificate.CertificateFragmentRoute
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

@PerScreen
class CertificateActivityMiddleware @Inject constructor(
  baseMiddlewareDependency: BaseMiddlewareDependency,
  private val navigationMiddleware: NavigationMiddleware,
  private val screenTabNavigator: AppScreenNavigator
) : BaseMiddleware<CertificateActivityEvent>(baseMiddlewareDependency) {

  override fun transform(eventStream: Observable<CertificateActivityEvent>): Observable<CertificateActivityEvent> =
    eventStream.transformations(::configureTransformations)

  private fun configureTransformations(transformations: EventTransformerList<CertificateActivityEvent>) {
    // Each argument is a separate branch that listens to the same eventStream. Registering them
    // together is how the Navigation events produced by the later branches end up next to the one
    // that forwards Navigation to the NavigationMiddleware.
    transformations.addAll(
      transformations.eventStream
        .ofType(CertificateActivityEvent.Navigation::class.java)
        .compose(
          CompositionTransformer(
            CertificateActivityEvent.Navigation::class.java,
            navigationMiddleware
          )
        ),

      with(transformations) {
        // ofType lets only BackPressed events into this branch. Each press is mapped to exactly
        // one Navigation event by onBackPressed.
        eventStream.ofType(CertificateActivityEvent.BackPressed::class.java).eventToStream { event -> onBackPressed(event) }
      },

      with(transformations) { onCreate().eventToStream { event -> openDetails(event) } }
    )
  }

  /**
   * The incoming event is ignored. Every call returns a new Navigation event that adds a
   * CertificateFragmentRoute, so the activity shows its first screen once it is created.
   */
  private fun openDetails(event: CertificateActivityEvent): Observable<CertificateActivityEvent> {
    return CertificateActivityEvent.Navigation()
      .add(CertificateFragmentRoute()).toObservable<CertificateActivityEvent>()
  }

  // Closes the activity when its last screen is on the stack, otherwise pops the top screen.
  private fun onBackPressed(event: CertificateActivityEvent.BackPressed): Observable<CertificateActivityEvent> =
    if (screenTabNavigator.activeStackSize() == 1) {
      // Example: with a stack size of 1, closeActivity is called on the new event inside also
      // purely for its effect, and the event itself is emitted. A size of 2 goes to the branch
      // below.
      CertificateActivityEvent.Navigation().also { it.closeActivity() }.toObservable<CertificateActivityEvent>()
    } else {
      // removeLast is chained directly, so its return value is what gets emitted here.
      CertificateActivityEvent.Navigation().removeLast().toObservable<CertificateActivityEvent>()
    }
}
