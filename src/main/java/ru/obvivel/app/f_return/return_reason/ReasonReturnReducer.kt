/*
 * Turns each return-flow event into a new ReasonReturnState by copying the current one. Load
 * events for reasons, methods, types, the instruction and return creation all go through
 * mapRequest. They keep the old data unless the request succeeded, and they take their placeholder
 * from the request. Choice events store the selected ids, and Click.Next uses these ids to choose
 * the next screen. Each Next also records the screen it left, and Click.Back reads that record.
 * The lists must be loaded and the matching id chosen before Next runs, or the first() lookups
 * throw.
 */
package ru.obvivel.app.f_return.return_reason

import ru.obvivel.app.domain.my_returns.InstructionUiItem
import ru.obvivel.app.domain.my_returns.MethodReturnUiItem
import ru.obvivel.app.domain.my_returns.ReasonReturnUiItem
import ru.obvivel.app.domain.my_returns.Requisites
import ru.obvivel.app.domain.my_returns.ScreenTypeWrapper
import ru.obvivel.app.domain.my_returns.TypeReturnUiItem
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.mapLoadingDefault

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.domain.my_returns.ReturnScreenType
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import unnamed.CreatedReasonUiItem

/**
 * source supplies the command that receives server error text when creating a return fails with a
 * SnackServerException.
 */
class ReasonReturnReducer(
    apiHolder: BaseReactorDependency,
    val source: ReasonReturnCommandHolder
) : BaseReducer<ReasonReturnFragmentEvent, ReasonReturnState>(apiHolder) {

    /**
     * Every listed event returns a copy of the state, and any other event returns the same state
     * instance unchanged.
     */
    override fun reduce(state: ReasonReturnState, event: ReasonReturnFragmentEvent): ReasonReturnState = with(state) {
        // The step Click.Next moves away from; Back ignores it and reads previousScreenType
        // instead.
        val currentScreen = returnScreenType.screenType
        val localMethods = methodsItems
        val localTypes = typeItems
        // Selected type id, where an empty string means no type is chosen.
        val localTypeId = typeBundle

        when (event) {
            is ReasonReturnFragmentEvent.LoadReasonsReturnRequest -> {
                var loadedReasons = reasonsItems
                // Errors are routed through errorHandler with loading-based handling; mapped is
                // null when the request carries no data.
                val mapped = mapRequest<List<ReasonReturnUiItem>>(event.request) { mapper ->
                    mapper.handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                }
                // Keep the previous list unless the request succeeded with data
                if (event.request is Request.Success<*>) {
                    mapped?.let { loadedReasons = it }
                }
                // placeholder() is derived from the request itself, so a loading event can show a
                // placeholder while the previous list stays visible.
                copy(reasonsItems = loadedReasons, placeholderState = event.request.placeholder())
            }
            is ReasonReturnFragmentEvent.LoadMethodsReturnRequest -> {
                var loadedMethods = methodsItems
                val mapped = mapRequest<List<MethodReturnUiItem>>(event.request) { mapper ->
                    mapper.handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                }
                if (event.request is Request.Success<*>) {
                    mapped?.let { loadedMethods = it }
                }
                // Every methods load, including loading and error events, clears any close flag
                // that an earlier Back may have set.
                copy(
                    methodsItems = loadedMethods,
                    isCloseScreen = false,
                    placeholderState = event.request.placeholder()
                )
            }
            is ReasonReturnFragmentEvent.LoadTypesReturnRequest -> {
                var loadedTypes = typeItems
                val mapped = mapRequest<List<TypeReturnUiItem>>(event.request) { mapper ->
                    mapper.handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                }
                if (event.request is Request.Success<*>) {
                    mapped?.let { loadedTypes = it }
                }
                // Requisites are reset on every types event. isItemSelected follows the kept type
                // id: after Back to METHOD clears typeBundle, a reload gives false.
                copy(
                    typeItems = loadedTypes,
                    requisites = Requisites(),
                    isItemSelected = localTypeId.isNotEmpty(),
                    placeholderState = event.request.placeholder()
                )
            }
            is ReasonReturnFragmentEvent.LoadInstructionReturnRequest -> {
                var loadedInstruction = instructionItems
                // Unlike the other loads this maps a single item, not a list.
                val mapped = mapRequest<InstructionUiItem>(event.request) { mapper ->
                    mapper.handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                }
                if (event.request is Request.Success<*>) {
                    mapped?.let { loadedInstruction = it }
                }
                copy(
                    instructionItems = loadedInstruction,
                    placeholderState = event.request.placeholder()
                )
            }
            is ReasonReturnFragmentEvent.ReasonReturnChoice -> {
                // Only ReasonReturnUiItem and MethodReturnUiItem are matched by class; the type of
                // the item decides which bundle field is written.
                when (event.returnUiItem) {
                    is ReasonReturnUiItem -> {
                        copy(
                            reasonBundle = event.returnUiItem.id,
                            isItemSelected = true,
                            isPretension = reasonsItems.first { it.id == event.returnUiItem.id }.isPretension
                        )
                    }
                    is MethodReturnUiItem -> {
                        copy(
                            methodBundle = event.returnUiItem.id,
                            isItemSelected = true
                        )
                    }
                    else -> {
                        // Any item that is neither a reason nor a method is taken as a type.
                        copy(
                            typeBundle = event.returnUiItem.id,
                            isItemSelected = true
                        )
                    }
                }
            }
            is ReasonReturnFragmentEvent.Click.Next -> {
                // Example: on METHOD with methodBundle "m1" whose needMoneyReceivingMethods is
                // true, the new screen is TYPE and the previous screen is METHOD.
                copy(
                    returnScreenType = when (currentScreen) {
                        ReturnScreenType.REASON -> {
                            ScreenTypeWrapper(ReturnScreenType.METHOD)
                        }
                        ReturnScreenType.METHOD -> {
                            // first() throws NoSuchElementException when methodBundle does not
                            // match a loaded method, as happens after Back from METHOD clears it.
                            if (localMethods.first { it.id == methodBundle }.needMoneyReceivingMethods) {
                                ScreenTypeWrapper(ReturnScreenType.TYPE)
                            } else {
                                ScreenTypeWrapper(ReturnScreenType.INSTRUCTION)
                            }
                        }
                        ReturnScreenType.TYPE -> {
                            // Throws if no loaded type matches.
                            if (localTypes.first { it.id == localTypeId }.needRequisites) {
                                ScreenTypeWrapper(ReturnScreenType.REQUISITES)
                            } else {
                                ScreenTypeWrapper(ReturnScreenType.INSTRUCTION)
                            }
                        }
                        else -> {
                            // REQUISITES, INSTRUCTION and every other screen lead to REQUEST_MADE.
                            ScreenTypeWrapper(ReturnScreenType.REQUEST_MADE)
                        }
                    },
                    previousScreenType = when (currentScreen) {
                        ReturnScreenType.REASON -> ScreenTypeWrapper(ReturnScreenType.REASON)
                        ReturnScreenType.METHOD -> ScreenTypeWrapper(ReturnScreenType.METHOD)
                        ReturnScreenType.TYPE -> ScreenTypeWrapper(ReturnScreenType.TYPE)
                        ReturnScreenType.REQUISITES -> ScreenTypeWrapper(ReturnScreenType.REQUISITES)
                        else -> null
                    },
                    isItemSelected = false
                )
            }
            is ReasonReturnFragmentEvent.Click.Back -> {
                // Back restores the screen named by previousScreen and sets that screen's own
                // predecessor, whatever the current step is. With no previousScreen the flow only
                // sets isCloseScreen.
                this.previousScreenType?.let { screenType ->
                    when (screenType.screenType) {
                        ReturnScreenType.METHOD -> {
                            // Clearing typeBundle forces a new type choice on the way forward
                            // again.
                            copy(
                                typeBundle = "",
                                returnScreenType = ScreenTypeWrapper(ReturnScreenType.METHOD),
                                previousScreenType = ScreenTypeWrapper(ReturnScreenType.REASON),
                                isItemSelected = true
                            )
                        }
                        ReturnScreenType.TYPE -> {
                            copy(
                                returnScreenType = ScreenTypeWrapper(ReturnScreenType.TYPE),
                                previousScreenType = ScreenTypeWrapper(ReturnScreenType.METHOD),
                                isItemSelected = true
                            )
                        }
                        ReturnScreenType.REQUISITES -> {
                            // isItemSelected is left unchanged here, unlike in the other
                            // branches.
                            copy(
                                returnScreenType = ScreenTypeWrapper(ReturnScreenType.REQUISITES),
                                previousScreenType = ScreenTypeWrapper(ReturnScreenType.TYPE)
                            )
                        }
                        else -> {
                            // Reached when the previous screen is REASON or any other value. The
                            // flow returns to the first screen, and because previousScreenType
                            // becomes null, the next Back closes the screen.
                            copy(
                                methodBundle = "",
                                returnScreenType = ScreenTypeWrapper(ReturnScreenType.REASON),
                                previousScreenType = null,
                                isItemSelected = true
                            )
                        }
                    }
                } ?: copy(isCloseScreen = true)
            }
            is ReasonReturnFragmentEvent.RequisitesChange -> {
                // Replaces the whole Requisites value rather than merging fields.
                copy(requisites = event.requisites)
            }
            is ReasonReturnFragmentEvent.ScreenTypeChange -> {
                // Sets the screen directly without touching previousScreenType or isItemSelected.
                copy(returnScreenType = event.screenType)
            }
            is ReasonReturnFragmentEvent.PreviousScreenTypeChange -> {
                copy(previousScreenType = event.screenType)
            }
            is ReasonReturnFragmentEvent.ReasonTextChanged -> {
                // Example: "  broken zip " is stored as "broken zip".
                copy(reasonText = event.text.trim())
            }
            is ReasonReturnFragmentEvent.CreateReturnRequest -> {
                // The previous link is kept unless creation succeeded.
                var newDpdLink = dpdLink
                val mapped = mapRequest<CreatedReasonUiItem>(event.request) { mapper ->
                    mapper.handleError(SnackServerException::class) { error, _, _ -> accept(source.command, (error as SnackServerException).httpMessage.orEmpty()); true }
                        .handleError(RequestMappers.errorHandling.forced(errorHandler))
                }
                if (event.request is Request.Success<*>) {
                    mapped?.let { newDpdLink = it.dpdLink }
                }
                copy(
                    dpdLink = newDpdLink,
                    placeholderState = event.request.placeholder()
                )
            }
            is ReasonReturnFragmentEvent.FirstNameExtracted -> {
                // Stored as given, with no trimming, unlike reasonText.
                copy(firstName = event.firstName)
            }
            else -> this
        }
    }

    /**
     * Falls back to PlaceholderState.None when mapLoadingDefault yields null.
     */
    private fun Request<*>.placeholder() = mapLoadingDefault() ?: PlaceholderState.None

    /** Builds the request's UI value, with the loading placeholders, and gives its data. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> mapRequest(request: Request<*>, errors: (RequestMapper<T, T>) -> RequestMapper<T, T>): T? =
        errors(RequestMapper.builder(request as Request<T>).mapLoading(RequestMappers.loading.default())).build().data
}
