/*
 * Applies main-screen events to a MainStateHolder. Each MainEvent branch in react writes new
 * values into the holder's states, command and request state, and unmatched events are ignored.
 * Cart handling is split in two: a request event rebuilds productsCountRequest on top of its
 * current value, while a count-changed event updates the badge and latches
 * isProductsCountRetrieved.
 */
package ru.obvivel.app.f_main

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.accept
import ru.obvivel.app.lib_mvi_core.ui.reactor.Reactor
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

class MainReactor : Reactor<MainEvent, MainStateHolder> {

    override fun react(sh: MainStateHolder, event: MainEvent) {
        when (event) {
            is MainEvent.UpdateTabSelection -> {
                sh.mainTabType.accept(event.tabType)
            }

            is MainEvent.UserUpdated -> {
                sh.user.accept(event.user)
            }

            is MainEvent.CartProductsCountRequest -> {
                onCartProductsCountRequest(sh, event)
            }
            is MainEvent.CartProductsCountChanged -> {
                onCartProductsCountChanged(sh, event)
            }
            is MainEvent.SwitchBackPressedStatus -> {
                onSwitchBackPressedStatus(sh, event)
            }
            else -> Unit
        }
    }

    private fun onSwitchBackPressedStatus(
        sh: MainStateHolder,
        event: MainEvent.SwitchBackPressedStatus
    ) {
        // The waiting flag is written first, and the press-back-again command fires only when
        // entering the waiting state, so leaving that state emits no message.
        sh.isWaitingForAnotherBackPress.accept(event.isWaitingForAnotherBackPress)
        if (event.isWaitingForAnotherBackPress)
            sh.pressBackAgainMessage.accept()
    }

    private fun onCartProductsCountChanged(
        sh: MainStateHolder,
        event: MainEvent.CartProductsCountChanged
    ) {
        // Считаем количество полученным, если запрос уже содержит данные
        // или пришло положительное значение.
        if (!sh.isProductsCountRetrieved.getValue()) {
            val oldCount = sh.productsCountRequest.data != null
            val newCount = event.count > 0
            // Example: with no request data and a count of 0 the flag stays false; a count of 3
            // sets it true, and nothing in this reactor resets it afterwards.
            sh.isProductsCountRetrieved.accept(oldCount || newCount)
        }
        // The badge takes every count, including 0, whatever the retrieved flag holds.
        sh.cartBadgeCount.accept(event.count)
    }

    private fun onCartProductsCountRequest(
        sh: MainStateHolder,
        event: MainEvent.CartProductsCountRequest
    ) {
        val productsCountRequest = sh.productsCountRequest
        // Новый запрос строится только поверх уже имеющегося состояния.
        val current = productsCountRequest.valueOrNull ?: return
        val mappers = RequestMappers
        // The new request keeps current's data and is sent with a simple loading state.
        productsCountRequest.accept(
            RequestMapper.builder(event.request as Request<Int>, current)
                .mapLoading(mappers.loading.simple())
                .build()
        )
    }
}
