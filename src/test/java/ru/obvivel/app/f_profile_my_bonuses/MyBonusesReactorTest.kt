/*
 * Sends MyBonusesReactor bonus request events for two pages and checks the summary and the
 * accumulated operations list. Pages come from one helper with fixed totals and paging metadata of
 * limit 2 and total count 3. Offset 0 carries the operations "a" and "b", and offset 2 carries
 * "c". The boolean flag on each event is false in every call.
 */
package ru.obvivel.app.f_profile_my_bonuses

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.metadata.Metadata
import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.domain.user.ProfileBonusesBundle
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.navigation.fragment.MyBonusesFragmentRoute
import unnamed.ErrorHandler

/**
 * The bonuses screen's reactor: a loaded page fills the bonuses summary and the operations list,
 * and the next page is added after it.
 */
class MyBonusesReactorTest {

    private val reactor = MyBonusesReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))
    private val sh = MyBonusesStateHolder(MyBonusesFragmentRoute())

    /**
     * A default operation copied with the given guid and an amount of 100.
     */
    private fun operation(guid: String) = ProfileBonusOperation().copy(bonusGuid = guid, amount = 100)

    /**
     * Totals are the same on every page; only the offset and the operations change.
     */
    private fun page(offset: Int, vararg guids: String) = ProfileBonusesBundle(
        amountTotal = 300, amountActive = 200, amountInactive = 100, burnDate = "", burnTime = "", burnAmount = 0,
        history = guids.map(::operation), metadata = Metadata(limit = 2, offset = offset, totalCount = 3)
    )

    @Test
    fun bonusesLoad() {
        reactor.react(sh, MyBonusesEvent.BonusesRequest(Request.Loading(), false))
        assertTrue(sh.bonusesRequestState.value.isLoading)

        val first = page(0, "a", "b")
        reactor.react(sh, MyBonusesEvent.BonusesRequest(Request.Success(first), false))
        // The whole loaded bundle becomes the summary state.
        assertEquals(first, sh.bonusesState.value)
        assertEquals(listOf("a", "b"), sh.bonusesRequestState.data!!.list!!.map { it.bonusGuid })

        reactor.react(sh, MyBonusesEvent.BonusesRequest(Request.Success(page(2, "c")), false))
        // The page at offset 2 is appended after the first, giving all three operations that
        // totalCount announces.
        assertEquals(listOf("a", "b", "c"), sh.bonusesRequestState.data!!.list!!.map { it.bonusGuid })
    }
}
