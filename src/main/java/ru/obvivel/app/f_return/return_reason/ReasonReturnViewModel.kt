/*
 * Chooses the next request or navigation event from the current step of the return flow.
 * createRequestEvent reads ReasonReturnState from stateHolder and switches on ReturnStep.
 * Depending on the step, it loads reasons, methods or types through the repository cache, calls
 * the instruction or create-return API, or emits a navigation event. Each loaded or API result is
 * wrapped by asRequestEvent with a factory reference, so it enters the stream as a
 * ReasonReturnFragmentEvent. Incoming events pass through ReasonEventMapper in transform. State is
 * read from stateHolder on demand and is not kept in fields.
 */
package ru.obvivel.app.f_return.return_reason

import io.reactivex.Observable
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import unnamed.CachedQueryByIdRequest
import unnamed.CachedQueryRequest
import unnamed.CreateRequest
import unnamed.EmptyScreen
import unnamed.EventLogger
import unnamed.Injector
import unnamed.InstructionRequest
import unnamed.Logger
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency as MiddlewareDependency
import unnamed.NavigationParams
import unnamed.ObjectWrapper
import unnamed.ObservableFactory
import unnamed.ReasonEventMapper
import unnamed.ReasonReturnState
import unnamed.RequisitesFragmentRoute
import unnamed.ReturnStep
import unnamed.ReturnsReasonsSimpleStore
import unnamed.ReturnsRepository
import unnamed.Router
import unnamed.RxConversions

class ReasonReturnViewModel(
    dependency: MiddlewareDependency,
    private val reasonsStore: ReturnsReasonsSimpleStore,
    private val returnsRepository: ReturnsRepository,
    private val router: Router,
    private val stateHolder: ObjectWrapper,
    private val dialogResultBus: SimpleDialogResultBus,
    private val eventLogger: EventLogger,
    private val logger: Logger,
    private val iconMessageController: IconMessageController
) : Injector(dependency) {

    /**
     * Casts the holder's value on every call, so it reflects the latest state. It throws
     * ClassCastException if the holder contains anything other than a ReasonReturnState.
     */
    internal fun currentState() = getValue(stateHolder) as ReasonReturnState
    companion object {
        /**
         * Built once, in the companion, and cast back to Navigation so it can be emitted as that
         * event. CONFIRM emits it to add EmptyScreen without making any API call.
         */
        private val defaultNavigation = ReasonReturnFragmentEvent.Navigation()
            .add(NavigationParams(EmptyScreen)) as ReasonReturnFragmentEvent.Navigation
    }

    /**
     * Every upstream item passes through a ReasonEventMapper bound to this view model.
     */
    override fun transform(upstream: Observable<*>): Observable<*> {
        return upstream.transformations(ReasonEventMapper(this, 0))
    }

    /**
     * Reads the step to pick a branch, and the branches read currentState again for their ids. The
     * when is an expression over ReturnStep with no else, so a new step fails compilation until a
     * branch is added. For example, with step METHOD and reasonId 7, it queries the cached method
     * list for reason 7 and wraps the result with LoadMethodsReturnRequestFactory.
     */
    fun createRequestEvent(): Observable<*> {
        return when (currentState().screenType.step) {
            ReturnStep.REASON -> {
                // Loads the reason list through the repository's single-value cache; no id is
                // needed at this first step.
                val observable = returnsRepository.hybridQueryWithSimpleCacheForSingle(
                    CachedQueryRequest(14, returnsRepository)
                )
                asRequestEvent(io(observable), LoadReasonsReturnRequestFactory.instance)
            }
            ReturnStep.METHOD -> {
                // The method query is keyed by the reason chosen earlier, taken from the current
                // state.
                val reasonId = currentState().reasonId
                val observable = returnsRepository.hybridQueryWithSimpleCacheForSingle(
                    CachedQueryByIdRequest(returnsRepository, reasonId, 2)
                )
                asRequestEvent(io(observable), LoadMethodsReturnRequestFactory.instance)
            }
            ReturnStep.TYPE -> {
                // The type query is keyed by the chosen method, so methodId must already be set in
                // state.
                val methodId = currentState().methodId
                val observable = returnsRepository.hybridQueryWithSimpleCacheForSingle(
                    CachedQueryByIdRequest(returnsRepository, methodId, 1)
                )
                asRequestEvent(io(observable), LoadTypesReturnRequestFactory.instance)
            }
            // Makes no request at this step. It emits a navigation event that replaces the current
            // screen with the requisites route, passing the requisites already in state.
            ReturnStep.INSTRUCTION -> ObservableFactory.just(
                ReasonReturnFragmentEvent.Navigation().replace(RequisitesFragmentRoute(currentState().requisites))
            )
            ReturnStep.REQUISITES -> {
                // The state is captured once, so every field of the instruction request comes from
                // the same snapshot. That includes the bought size id from buyInfo and all of the
                // requisites fields.
                with(currentState()) {
                    asRequestEvent(
                        io(
                            RxConversions.toObservable(
                                returnsRepository.apiHolder.api.getInstruction(
                                    InstructionRequest(
                                        reasonId,
                                        methodId,
                                        typeId,
                                        buyInfo.boughtSize.id,
                                        purchaseId,
                                        comment,
                                        requisites.bankBic,
                                        requisites.bankName,
                                        requisites.bankCorrespondentAccount,
                                        requisites.receiverName,
                                        requisites.purpose,
                                        requisites.inn,
                                        requisites.receiverLastname,
                                        requisites.receiverFirstname,
                                        requisites.receiverPatronymicName
                                    )
                                )
                            )
                        ),
                        LoadInstructionReturnRequestFactory.instance
                    )
                }
            }
            ReturnStep.CONFIRM -> {
                // One snapshot supplies both the method lookup and every field of the create
                // request.
                with(currentState()) {
                    // first throws NoSuchElementException if no loaded method has the selected
                    // methodId, so methods must contain it by this step.
                    methods.first { it.id == methodId }.let {
                        when (it.isShopRendezVous) {
                            // For a shop rendezvous method, no return is created and the shared
                            // EmptyScreen navigation is emitted instead. Any other value sends the
                            // create-return API call and wraps its result with
                            // CreateReturnRequestFactory.
                            true -> ObservableFactory.just(defaultNavigation)
                            else -> asRequestEvent(
                                io(
                                    RxConversions.toObservable(
                                        returnsRepository.apiHolder.api.createReturn(
                                            CreateRequest(
                                                reasonId,
                                                methodId,
                                                typeId,
                                                comment,
                                                buyInfo.boughtSize.id,
                                                buyInfo.buyDate,
                                                buyInfo.buyPrice.toString(),
                                                purchaseId,
                                                requisites.bankBic,
                                                requisites.bankName,
                                                requisites.bankCorrespondentAccount,
                                                requisites.purpose,
                                                requisites.inn,
                                                requisites.receiverLastname,
                                                requisites.receiverFirstname,
                                                requisites.receiverPatronymicName
                                            )
                                        )
                                    )
                                ),
                                CreateReturnRequestFactory.instance
                            )
                        }
                    }
                }
            }
        }
    }
}
