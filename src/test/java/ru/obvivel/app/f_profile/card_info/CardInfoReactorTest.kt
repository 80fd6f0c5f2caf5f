/*
 * Feeds CardInfoReactor the wallet card's create event and then its lookup event, and reads
 * loadingState after each. A successful create leaves loading on. Only the lookup's result,
 * whether success or error, turns it off. The error handler throws, so a test passes only if the
 * reactor never routes an error to it.
 */
package ru.obvivel.app.f_profile.card_info

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.domain.card.CreateCard
import ru.obvivel.app.domain.card.GetCard
import ru.obvivel.app.domain.user.DiscountCard
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * Adding the loyalty card to the wallet: the add button shows loading from the create request
 * until the card lookup that follows it succeeds.
 */
class CardInfoReactorTest {

    private val reactor = CardInfoReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))
    /**
     * The holder is built from a default DiscountCard.
     */
    private val sh = CardInfoStateHolder(CardInfoActivityRoute(DiscountCard(), false))

    @Test
    fun addingToWalletLoadsUntilTheCardArrives() {
        reactor.react(sh, CardInfoEvent.CreateCardForWallet(Request.Loading()))
        assertEquals(true, sh.loadingState.value)

        // The create request has succeeded but loading stays true, because the lookup has not
        // answered yet.
        reactor.react(sh, CardInfoEvent.CreateCardForWallet(Request.Success(CreateCard(true, ""))))
        assertEquals(true, sh.loadingState.value)

        reactor.react(sh, CardInfoEvent.GetCardForWallet(Request.Success(GetCard(true, "https://wallet.example/card"))))
        assertEquals(false, sh.loadingState.value)
    }

    @Test
    fun aFailedCardLookupStopsTheLoading() {
        reactor.react(sh, CardInfoEvent.CreateCardForWallet(Request.Success(CreateCard(true, ""))))
        assertEquals(true, sh.loadingState.value)

        // A failed lookup ends the loading without reaching the error handler; the handler would
        // throw and fail the test.
        reactor.react(sh, CardInfoEvent.GetCardForWallet(Request.Error(RuntimeException("500"))))
        assertEquals(false, sh.loadingState.value)
    }
}
