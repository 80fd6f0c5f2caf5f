/*
 * Turns a bio-products info load result into navigation. On success it emits one Navigation event
 * carrying screen arguments read from the info in the current state. On failure it returns the
 * view model's skip result.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import ru.obvivel.app.domain.order.bio_product.Link
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import unnamed.BioProductsInfo
import unnamed.OrderState
import unnamed.ScreenArguments

internal class LoadBioProductsInfoMapper(
    private val receiver: OrderViewModel,
){

    operator fun invoke(event: OrderEvent.LoadBioProductsInfo): Observable<OrderEvent> {
        val stateStore = receiver.stateStore
        return if (event.isSuccess) {
            val navigation = OrderEvent.Navigation()
            // State is read again for each of url, title and link. When no info is stored, each
            // one falls back to an empty string or a new Link.
            Observable.just(navigation.add(
                    ScreenArguments(
                        ((receiver.getValue(stateStore) as OrderState).bioProductInfo.data as BioProductsInfo?)
                            ?.url ?: "",
                        ((receiver.getValue(stateStore) as OrderState).bioProductInfo.data as BioProductsInfo?)
                            ?.title ?: "",
                        ((receiver.getValue(stateStore) as OrderState).bioProductInfo.data as BioProductsInfo?)
                            ?.link ?: Link(),
                    ),
                ),)
        } else {
            receiver.skip()
        }
    }
}
