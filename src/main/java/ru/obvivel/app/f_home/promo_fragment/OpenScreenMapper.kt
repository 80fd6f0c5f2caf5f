/*
 * Turns an OpenScreen click into navigation built from the event loaded in the current screen
 * state, or returns receiver.skip() when there is nothing to open.
 */
package ru.obvivel.app.f_home.promo_fragment

import io.reactivex.Observable

import io.reactivex.ObservableSource

import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.open


class OpenScreenMapper(
    private val receiver: PromoActor
) : (PromoEvent.OpenScreen) -> ObservableSource<PromoEvent.Navigation> {
    override fun invoke(
        event: PromoEvent.OpenScreen
    ): ObservableSource<PromoEvent.Navigation> {
        // The OpenScreen event carries no data, so the item is read from the actor's current
        // state.
        val item = receiver.getValue(receiver.stateGetter).eventRequestUi.data
        if (item != null) {
            val expandData = item.expandData
            if (!expandData.isEmpty()) {
                // an empty name falls back to the event title
                val name = expandData.name.ifEmpty { item.title }
                val data = ExpandData.copyWithName(name, expandData)
                return Observable.just(PromoEvent.Navigation().open(data))
            }
        }
        // Reached when the request has no data yet or when expandData is empty.
        return receiver.skip()
    }
}
