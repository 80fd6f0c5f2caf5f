/*
 * Defines every event the return-detail screen's hub carries. The view sends user actions under
 * Input, plus track number edits and apply clicks. Lifecycle and Navigation carry screen stage and
 * navigation requests. Three request events carry load, save-track and cancel calls: loading
 * yields a MyReturnDetail, while saving and cancelling yield Unit. The root implements
 * Serializable, so every subtype is declared Serializable too.
 */
package ru.obvivel.app.f_return.my_return_detail

import androidx.fragment.app.FragmentActivity

import java.io.Serializable

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.my_returns.MyReturnDetail
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.DefaultRequest
import unnamed.Request2
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class MyReturnDetailEvent : Event, Serializable {

    /**
     * Inputs without data are objects, so each click is one shared instance and is compared by
     * identity.
     */
    sealed class Input : MyReturnDetailEvent() {

        object BackPressed : Input()

        object CourierReturnButtonClicked : Input()

        object CancelReturnButtonClicked : Input()

        object ReturnStatusInfoClicked : Input()

        object ReturnCancellationConfirmed : Input()

        object RetryButtonClicked : Input()

        data class ProductClicked(
            val product: ProductWithSize
        ) : Input()
    }

    /**
     * The fragment emits this from the track number row's text callback, with the text as typed.
     */
    data class TrackNumberChanged(
        val trackNumber: String
    ) : MyReturnDetailEvent()

    /**
     * The fragment fills activity with requireActivity() when the apply callback fires, so the
     * value it sends is never null.
     */
    data class ApplyTrackNumberClick(
        val trackNumber: String,
        val activity: FragmentActivity?
    ) : MyReturnDetailEvent()

    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : MyReturnDetailEvent(), LifecycleEvent

    /**
     * Starts with no events, so it can be created without arguments.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : MyReturnDetailEvent(), NavigationComposition

    /**
     * Has no default request, so whoever creates it must supply one.
     */
    data class LoadMyReturnDetailRequest(
        override val request: Request2
    ) : MyReturnDetailEvent(), RequestEvent<MyReturnDetail>

    /**
     * Defaults to a DefaultRequest, so it can be created without arguments, as can
     * CancelReturnRequest below.
     */
    data class SaveTrackRequest(
        override val request: Request2 = DefaultRequest()
    ) : MyReturnDetailEvent(),
        RequestEvent<Unit>

    data class CancelReturnRequest(
        override val request: Request2 = DefaultRequest()
    ) : MyReturnDetailEvent(),
        RequestEvent<Unit>
}
