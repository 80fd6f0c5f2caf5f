/*
 * Defines the closed set of events for the return-reason screen. The events cover state updates
 * that carry user input or screen-type changes, request events whose type parameter fixes each
 * request's result type, button clicks, lifecycle stages and navigation batches. Each subtype
 * inherits Serializable from the sealed root, and a `when` over this hierarchy can be exhaustive.
 */
package ru.obvivel.app.f_return.return_reason

import java.io.Serializable

import ru.obvivel.app.domain.my_returns.InstructionUiItem
import ru.obvivel.app.domain.my_returns.MethodReturnUiItem
import ru.obvivel.app.domain.my_returns.ReasonReturnUiItem
import ru.obvivel.app.domain.my_returns.TypeReturnUiItem
import ru.obvivel.app.domain.my_returns.Requisites
import ru.obvivel.app.domain.my_returns.ScreenTypeWrapper
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.DefaultRequest
import ru.obvivel.app.domain.my_returns.ReturnUiItem
import unnamed.CreatedReasonUiItem
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ReasonReturnFragmentEvent : Event, Serializable {

    data class RequisitesChange(val requisites: Requisites) : ReasonReturnFragmentEvent()

    data class ScreenTypeChange(val screenType: ScreenTypeWrapper) : ReasonReturnFragmentEvent()

    /**
     * Carries the same wrapper type as ScreenTypeChange but is a separate class, so a handler can
     * tell the two apart by type.
     */
    data class PreviousScreenTypeChange(val screenType: ScreenTypeWrapper) : ReasonReturnFragmentEvent()

    data class ReasonTextChanged(val text: String) : ReasonReturnFragmentEvent()

    data class ReasonReturnChoice(val returnUiItem: ReturnUiItem) : ReasonReturnFragmentEvent()

    data class FirstNameExtracted(val firstName: String) : ReasonReturnFragmentEvent()

    /**
     * The RequestEvent type argument fixes the payload this request yields: a DataList of items
     * for the three load-list requests, a single item for the instruction and create requests. The
     * default argument runs DefaultRequest() anew on each call that omits it.
     */
    data class LoadMethodsReturnRequest(override val request: Request<*> = DefaultRequest()): ReasonReturnFragmentEvent(), RequestEvent<DataList<MethodReturnUiItem>>

    data class LoadTypesReturnRequest(override val request: Request<*> = DefaultRequest()) : ReasonReturnFragmentEvent(), RequestEvent<DataList<TypeReturnUiItem>>

    data class LoadReasonsReturnRequest(override val request: Request<*> = DefaultRequest()) : ReasonReturnFragmentEvent(), RequestEvent<DataList<ReasonReturnUiItem>>

    data class LoadInstructionReturnRequest(override val request: Request<*> = DefaultRequest()) : ReasonReturnFragmentEvent(), RequestEvent<InstructionUiItem>

    data class CreateReturnRequest(override val request: Request<*> = DefaultRequest()) : ReasonReturnFragmentEvent(), RequestEvent<CreatedReasonUiItem>

    /**
     * Clicks with no data are objects and compare by identity, while DownloadPdf compares by its
     * pdf string.
     */
    sealed class Click : ReasonReturnFragmentEvent() {

        object RetryButton : Click()

        object Close : Click()

        object Back : Click()

        object Next : Click()

        object InstructionPickPoint : Click()

        data class DownloadPdf(val pdf: String) : Click()
    }

    data class Lifecycle(override var stage: ViewLifecycleState) : ReasonReturnFragmentEvent(), LifecycleEvent

    /**
     * Built without arguments, Navigation carries an empty event list.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : ReasonReturnFragmentEvent(), NavigationComposition
}
