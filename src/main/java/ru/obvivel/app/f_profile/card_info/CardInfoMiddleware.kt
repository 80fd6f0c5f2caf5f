/*
 * Turns card info screen events into navigation, browser openings and wallet requests. transform
 * splits the event stream by type: navigation events go to the navigation middleware, a close
 * click becomes a close-activity navigation event, a loyalty click opens a fixed page, and adding
 * to the wallet starts a chain of two requests. A successful settings load triggers a discounts
 * load. A successful discounts load whose url is not blank opens that url in the browser.
 */
package ru.obvivel.app.f_profile.card_info

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.card.GetCard
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class CardInfoMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val profileInteractor: ProfileInteractor,
    private val activityProvider: ActivityProvider,
    private val messageController: IconMessageController
) : BaseMiddleware<CardInfoEvent>(baseMiddlewareDependency) {

    /**
     * Every transformation in addAll reads the same event stream. The chain depends on results
     * coming back as events: the CreateCardForWallet events produced here are picked up again by
     * the filter below.
     */
    override fun transform(eventStream: Observable<CardInfoEvent>) = transformations(eventStream) {
        addAll(
            this.eventStream.ofType(CardInfoEvent.Navigation::class.java)
                .compose(CompositionTransformer(CardInfoEvent.Navigation::class.java, navigationMiddleware)),

            this.eventStream.ofType(CardInfoEvent.CloseScreenClick::class.java)
                .map { CardInfoEvent.Navigation().closeActivity() },

            this.eventStream.ofType(CardInfoEvent.LoyaltyClick::class.java)
                .streamMap(this@CardInfoMiddleware::onLoyaltyClick),

            this.eventStream.ofType(CardInfoEvent.AddCardToWallet::class.java)
                .eventMap { createCardForWallet() },

            // Once the card has been created, it is requested again after a short pause
            CardInfoEvent.CreateCardForWallet::class
                .filterByType { it.isSuccess }
                .eventMap {
                    // delay holds back every emitted request event by one second, loading states
                    // included, not just the final result.
                    getCardForWallet().delay(1000L, TimeUnit.MILLISECONDS)
                },

            CardInfoEvent.GetCardForWallet::class
                .filterByType {
                    // The cast assumes a successful payload is a GetCard. A blank url matches
                    // nothing, so the chain ends without opening anything.
                    it.isSuccess && (it.request.data as GetCard).url.isNotBlank()
                }
                .eventMap {
                    // Opening the url is a side effect; skip() is returned in place of any new
                    // event.
                    openCardInBrowser(it)
                    skip()
                }
        )
    }

    /**
     * Uses loadSettings as the creation step, wrapping each of its request states in
     * CreateCardForWallet.
     */
    private fun createCardForWallet() =
        profileInteractor.loadSettings()
            .io()
            .asRequestEvent(CardInfoEvent::CreateCardForWallet)

    private fun getCardForWallet() =
        profileInteractor.loadDiscounts()
            .io()
            .asRequestEvent {
                // This runs inside the mapping for every request state emitted, not only on
                // success. The cached-profile check is also read at that moment.
                profileInteractor.setNotificationsEnabled(true)
                CardInfoEvent.GetCardForWallet(
                    it,
                    profileInteractor.hasCachedProfile()
                )
            }

    private fun openCardInBrowser(wallet: CardInfoEvent.GetCardForWallet) {
        activityProvider.get().openLinkInBrowser(
            (wallet.request.data as GetCard).url,
        ) {
            // Runs only if the browser cannot be opened, showing the open_url_error message with
            // an error icon.
            messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
        }
    }

    private fun onLoyaltyClick(observable: Observable<CardInfoEvent.LoyaltyClick>): Observable<CardInfoEvent> =
        observable.throttleClicks(500L).flatMap {
            activityProvider.get().openLinkInBrowser(
                "https://www.retailer.example/privilege_info/",
            ) {
                messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
            }
            skip<CardInfoEvent>()
        }
}
