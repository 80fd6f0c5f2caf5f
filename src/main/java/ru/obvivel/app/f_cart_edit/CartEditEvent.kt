/*
 * Defines every event the cart-edit screen feeds to its reducer: lifecycle stages, batches of
 * navigation events, user input on cart rows (save, back, adding or switching a size, stepper
 * taps) and the state of the save-cart request. Rows are addressed by a stable product id string
 * and sizes by a size id string.
 */
package ru.obvivel.app.f_cart_edit

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.f_cart_edit.data.ProductUi
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class CartEditEvent : Event {

    data class Lifecycle(
        override var stage: ViewLifecycleState,
    ) : CartEditEvent(), LifecycleEvent

    data class Navigation(
        override var events: List<NavigationEvent> = emptyList(),
    ) : CartEditEvent(), NavigationComposition

    sealed class Input : CartEditEvent() {
        object SaveClicked : Input()

        object BackClicked : Input()

        data class AddSizeClicked(val productUi: ProductUi) : Input()

        /**
         * Carries the row the new size is added from; the reducer inserts the new row right after
         * that parent with quantity 1.
         */
        data class SizeAdded(
            val parentProductStableId: String,
            val productSizeId: String,
        ) : Input()

        data class SizeSelected(
            val productStableId: String,
            val newProductSizeId: String,
        ) : Input()

        sealed class Stepper : Input() {
            abstract val productStableId: String

            data class PlusClicked(override val productStableId: String) : Stepper()

            data class MinusClicked(override val productStableId: String) : Stepper()
        }
    }

    /**
     * Wraps a request whose loading flag and error the reducer reads on every update.
     */
    sealed class DataLoad<T> : CartEditEvent(), RequestEvent<T> {
        data class SaveCartRequest(override val request: Request<Unit>) : DataLoad<Unit>()
    }
}
