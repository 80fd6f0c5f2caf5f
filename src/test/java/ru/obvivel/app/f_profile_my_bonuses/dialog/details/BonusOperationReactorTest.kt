/*
 * Feeds BonusOperationReactor the stages of an extend-bonus request, Loading and then Success or
 * Error, against a BonusOperationStateHolder built from a route for a 300-bonus operation. After
 * each stage the test checks the btnLoading and isBonusExtended flags on the holder's state. JUnit
 * makes a new instance for each test, so each test starts from a fresh holder.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.domain.user.ProfileBonusesExtendInfo
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * The bonus operation sheet's reactor: extending a bonus shows the button loading, then the
 * "extended" state with the server's answer.
 */
class BonusOperationReactorTest {

    /**
     * An error passed to this handler fails the test, so the Error stage in the second test must
     * be dealt with inside the reactor.
     */
    private val reactor = BonusOperationReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))
    /**
     * Only bonusGuid and amount are set on top of the ProfileBonusOperation defaults.
     */
    private val sh = BonusOperationStateHolder(
        BonusOperationDetailsRoute(ProfileBonusOperation().copy(bonusGuid = "guid-1", amount = 300))
    )

    @Test
    fun bonusIsExtended() {
        reactor.react(sh, BonusOperationEvent.TryExtendBonus(Request.Loading()))
        assertTrue(sh.state.value.btnLoading)
        assertFalse(sh.state.value.isBonusExtended)

        val info = ProfileBonusesExtendInfo("Бонусы продлены")
        reactor.react(sh, BonusOperationEvent.TryExtendBonus(Request.Success(info)))
        assertFalse(sh.state.value.btnLoading)
        assertTrue(sh.state.value.isBonusExtended)
        assertEquals(info, sh.requestState.data)
    }

    @Test
    fun aFailedExtensionFreesTheButton() {
        reactor.react(sh, BonusOperationEvent.TryExtendBonus(Request.Loading()))
        assertTrue(sh.state.value.btnLoading)

        // A failed request must clear the loading flag without marking the bonus extended, which
        // leaves the button usable again.
        reactor.react(sh, BonusOperationEvent.TryExtendBonus(Request.Error(RuntimeException("500"))))
        assertFalse(sh.state.value.btnLoading)
        assertFalse(sh.state.value.isBonusExtended)
    }
}
