/*
 * Feeds a chain of events to ReasonReturnReducer through the `on` extension, where each call
 * returns a new state that the next call takes, and checks the state after each step. The error
 * handler throws, so any error the reducer reports fails the test instead of passing silently.
 * Events arrive in the order the wizard sends them: a list loads, an item is chosen, then Next or
 * Back.
 */
package ru.obvivel.app.f_return.return_reason

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.domain.my_returns.MethodReturnUiItem
import ru.obvivel.app.domain.my_returns.ReasonReturnUiItem
import ru.obvivel.app.domain.my_returns.ReturnScreenType
import ru.obvivel.app.domain.my_returns.ScreenTypeWrapper
import ru.obvivel.app.domain.my_returns.TypeReturnUiItem
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * The return wizard through its reducer: a chosen reason leads to the methods, a method that needs
 * a way of receiving money leads to the types, and Back goes to the methods again with the type
 * choice dropped.
 */
class ReasonReturnScreenFlowTest {

    /**
     * Built with its own command holder; commands emitted on it are not observed, so only the
     * returned states are checked.
     */
    private val reducer = ReasonReturnReducer(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        ReasonReturnCommandHolder()
    )

    /**
     * Lets events chain as state.on(a).on(b), each reduce starting from the state the previous one
     * returned.
     */
    private fun ReasonReturnState.on(event: ReasonReturnFragmentEvent) = reducer.reduce(this, event)

    @Test
    fun reasonThenMethodLeadToTypesAndBackReturnsToMethods() {
        val reason = ReasonReturnUiItem("r1", "Брак", isPretension = false)
        val method = MethodReturnUiItem("m1", "Курьер", "cs", needMoneyReceivingMethods = true, isShopRendezVous = false)
        val type = TypeReturnUiItem("t1", "На карту", needRequisites = true)

        // The starting state carries only the purchase id; the reasons load before one is chosen.
        var state = ReasonReturnState(purchaseId = "p1")
            .on(ReasonReturnFragmentEvent.LoadReasonsReturnRequest(Request.Success(listOf(reason))))
            .on(ReasonReturnFragmentEvent.ReasonReturnChoice(reason))
        // The chosen reason's id is kept as reasonBundle, and the choice marks an item selected
        // before Next is sent.
        assertEquals("r1", state.reasonBundle)
        assertEquals(true, state.isItemSelected)

        state = state.on(ReasonReturnFragmentEvent.Click.Next)
        assertEquals(ScreenTypeWrapper(ReturnScreenType.METHOD), state.returnScreenType)

        state = state.on(ReasonReturnFragmentEvent.LoadMethodsReturnRequest(Request.Success(listOf(method))))
            .on(ReasonReturnFragmentEvent.ReasonReturnChoice(method))
            .on(ReasonReturnFragmentEvent.Click.Next)
        // With this method, whose needMoneyReceivingMethods is true, Next leads to TYPE, and
        // previousScreenType records METHOD as the screen to go back to.
        assertEquals(ScreenTypeWrapper(ReturnScreenType.TYPE), state.returnScreenType)
        assertEquals(ScreenTypeWrapper(ReturnScreenType.METHOD), state.previousScreenType)

        state = state.on(ReasonReturnFragmentEvent.LoadTypesReturnRequest(Request.Success(listOf(type))))
            .on(ReasonReturnFragmentEvent.ReasonReturnChoice(type))
        assertEquals("t1", state.typeBundle)

        state = state.on(ReasonReturnFragmentEvent.Click.Back)
        assertEquals(ScreenTypeWrapper(ReturnScreenType.METHOD), state.returnScreenType)
        // Back drops the type choice to an empty string and leaves isCloseScreen false, so the
        // wizard stays open on the methods.
        assertEquals("", state.typeBundle)
        assertEquals(false, state.isCloseScreen)
    }
}
