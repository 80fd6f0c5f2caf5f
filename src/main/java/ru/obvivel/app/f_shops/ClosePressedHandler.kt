/*
 * Answers ClosePressed with a fresh Navigation event passed through removeLast, returned as the
 * resulting event.
 */
package ru.obvivel.app.f_shops

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

class ClosePressedHandler(private val receiver: ShopsActor) : (ShopsEvent.ClosePressed) -> ShopsEvent {

    override fun invoke(event: ShopsEvent.ClosePressed) = ShopsEvent.Navigation().removeLast()
}
