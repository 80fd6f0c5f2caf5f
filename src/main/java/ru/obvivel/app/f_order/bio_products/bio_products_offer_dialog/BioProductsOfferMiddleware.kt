/*
 * Handles the side effects of the bio-products offer dialog. The event stream is split by event
 * type. Clicks are throttled and open the state's link in a browser. Close and open-products
 * events set the loading flag on BioProductInteractor.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog

import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.i_bioproduct.BioProductInteractor
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class BioProductsOfferMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: BioProductsOfferStateHolder,
    private val bioProductInteractor: BioProductInteractor,
    private val activityProvider: ActivityProvider,
    private val messageController: IconMessageController
) : BaseMiddleware<BioProductsOfferEvent>(baseMiddlewareDependency) {

    /**
     * Each branch filters the stream down to one event subtype, so each event type listed here has
     * exactly one handler.
     */
    override fun transform(eventStream: Observable<BioProductsOfferEvent>): Observable<BioProductsOfferEvent> =
        eventStream.transformations {
            addAll(
                events<BioProductsOfferEvent.Click>()
                    .streamMap(::onClickThrottle),

                events<BioProductsOfferEvent.CloseDialog>()
                    .react {
                        // Closing the dialog sets the interactor's loading flag to true.
                        // OpenBioProducts below sets it to false, so whichever of the two events
                        // arrives last decides the flag.
                        bioProductInteractor.setLoading(true)
                    },

                events<BioProductsOfferEvent.OpenBioProducts>()
                    .react {
                        bioProductInteractor.setLoading(false)
                    }
            )
        }

    /**
     * Throttling runs before flatMap, so a burst of repeated taps opens the link once per throttle
     * window instead of once per tap.
     */
    private fun onClickThrottle(clickObservable: Observable<BioProductsOfferEvent.Click>) =
        clickObservable.throttleClicks().flatMap { event ->
            when (event) {
                BioProductsOfferEvent.Click.OpenMoreAboutRendezvousFarm -> {
                    // The URL is read from the state holder's value at click time. If the browser
                    // cannot open it, showOpenUrlError is passed as the error callback.
                    activityProvider.get().openLinkInBrowser(
                        sh.value.link.url,
                        ::showOpenUrlError
                    )
                    // Opening the link is only a side effect, so the branch returns skip() and
                    // emits no event.
                    skip<BioProductsOfferEvent>()
                }
            }
        }

    private fun showOpenUrlError() {
        // Shows a snackbar message with an error icon.
        messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
    }
}
