/*
 * Sends BonusPromocodeReactor finished promocode-check results and reads the outcome from one
 * BonusPromocodeStateHolder. A message goes out on its command stream, and the kept result is in
 * requestState. An error and then a success go to the same holder in that order.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.domain.user.BonusActivation
import ru.obvivel.app.domain.user.BonusPromocodeInfo
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.navigation.fragment.BonusPromocodeFragmentRoute
import unnamed.ErrorHandler

/**
 * The promocode screen's reactor: a code the server rejects shows the server's message, an
 * accepted one keeps the activation.
 */
class BonusPromocodeReactorTest {

    /**
     * Any error that reaches this handler fails the test, so the reactor itself must turn the
     * rejected code into a message.
     */
    private val reactor = BonusPromocodeReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))
    private val sh = BonusPromocodeStateHolder(
        BonusPromocodeFragmentRoute(BonusPromocodeInfo("Промокод", "Введите код", "", false), "SALE")
    )

    @Test
    fun promocodeIsActivated() {
        val messages = mutableListOf<Any>()
        // The subscription comes before the first react call, so a message that react sends is
        // collected.
        sh.command.observable.subscribe { messages += it }

        reactor.react(sh, BonusPromocodeEvent.CheckPromocodeInfo(
            Request.Error(SnackServerException(400, "Промокод уже использован", null, null))
        ))
        // The exact list shows that the server's text passes through once and unchanged.
        assertEquals(listOf<Any>("Промокод уже использован"), messages)

        val activation = BonusActivation("Готово", "Начислено 500 бонусов")
        reactor.react(sh, BonusPromocodeEvent.CheckPromocodeInfo(Request.Success(activation)))
        assertEquals(activation, sh.requestState.data)
    }
}
