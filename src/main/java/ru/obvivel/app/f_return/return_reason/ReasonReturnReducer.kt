package ru.obvivel.app.f_return.return_reason

import ru.obvivel.app.domain.my_returns.MethodReturnUiItem
import ru.obvivel.app.domain.my_returns.ReasonReturnUiItem
import ru.obvivel.app.domain.my_returns.Requisites
import ru.obvivel.app.domain.my_returns.ScreenTypeWrapper
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.mapLoadingDefault

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import ru.obvivel.app.domain.my_returns.ReturnScreenType
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.RequestSuccess
import unnamed.ReturnReasonState
import unnamed.ReturnScreenState
import unnamed.mapDefaultData
import unnamed.mapDefaultLoading
import unnamed.startMapping

/**
 * Drives the return wizard: REASON, then METHOD, then TYPE or INSTRUCTION, then REQUISITES or
 * INSTRUCTION, then REQUEST_MADE. source receives the snack messages raised by
 * CreateReturnRequest.
 */
class ReasonReturnReducer(
    apiHolder: ApiHolder,
    val source: ReturnReasonState
) : Reducer<ReasonReturnFragmentEvent, ReturnScreenState>(apiHolder) {

    override fun reduce(state: ReturnScreenState, event: ReasonReturnFragmentEvent): ReturnScreenState = with(state) {
        // This local shadows the currentScreen property and holds the bare step. Click.Next
        // matches on it, while copy(currentScreen = ...) still sets the property.
        val currentScreen = currentScreen.screenType
        // Snapshots of the state before this event; Click.Next looks up the chosen method and type
        // in them.
        val localMethods = methods
        val localTypes = types
        val localTypeId = typeId

        when (event) {
            is ReasonReturnFragmentEvent.LoadReasonsReturnRequest -> {
                var loadedReasons = reasons
                val mappers = RequestMappers
                val mapped = mapDefaultLoading(
                    mappers, false, 1, null,
                    mapDefaultData(mappers, startMapping(event.request, event.request, null, null, false))
                ).handleError(mappers.errorHandling.loadingBased(errorHandler))
                // Keep the previous list unless the request succeeded with data
                if (mapped.request is RequestSuccess) {
                    mapped.data?.let { loadedReasons = it }
                }
                // The loading flag follows the raw request, so it updates on failure as well.
                copy(reasons = loadedReasons, httpLoading = event.request.mapLoadingDefault())
            }
            is ReasonReturnFragmentEvent.LoadMethodsReturnRequest -> {
                var loadedMethods = methods
                val mappers = RequestMappers
                val mapped = mapDefaultLoading(
                    mappers, false, 1, null,
                    mapDefaultData(mappers, startMapping(event.request, event.request, null, null, false))
                ).handleError(mappers.errorHandling.loadingBased(errorHandler))
                // Same rule as reasons: a failed or empty response keeps the old list.
                if (mapped.request is RequestSuccess) {
                    mapped.data?.let { loadedMethods = it }
                }
                // A fresh methods load clears any pending exit request left by Back.
                copy(
                    methods = loadedMethods,
                    backButtonClicked = false,
                    httpLoading = event.request.mapLoadingDefault()
                )
            }
            is ReasonReturnFragmentEvent.LoadTypesReturnRequest -> {
                var loadedTypes = types
                val mappers = RequestMappers
                val mapped = mapDefaultLoading(
                    mappers, false, 1, null,
                    mapDefaultData(mappers, startMapping(event.request, event.request, null, null, false))
                ).handleError(mappers.errorHandling.loadingBased(errorHandler))
                if (mapped.request is RequestSuccess) {
                    mapped.data?.let { loadedTypes = it }
                }
                // Requisites are reset on every types load. Next stays enabled only if a type was
                // already picked, e.g. after returning here with Back.
                copy(
                    types = loadedTypes,
                    requisites = Requisites(),
                    nextButtonActive = localTypeId.isNotEmpty(),
                    httpLoading = event.request.mapLoadingDefault()
                )
            }
            is ReasonReturnFragmentEvent.LoadInstructionReturnRequest -> {
                var loadedInstruction = instruction
                val mappers = RequestMappers
                val mapped = mapDefaultLoading(
                    mappers, false, 1, null,
                    mapDefaultData(mappers, startMapping(event.request, event.request, null, null, false))
                ).handleError(mappers.errorHandling.loadingBased(errorHandler))
                if (mapped.request is RequestSuccess) {
                    mapped.data?.let { loadedInstruction = it }
                }
                copy(
                    instruction = loadedInstruction,
                    httpLoading = event.request.mapLoadingDefault()
                )
            }
            is ReasonReturnFragmentEvent.ReasonReturnChoice -> {
                when (event.returnUiItem) {
                    is ReasonReturnUiItem -> {
                        // The lookup below throws NoSuchElementException if the chosen id is not
                        // in the loaded reasons, so reasons must be loaded before a choice
                        // arrives.
                        copy(
                            reasonId = event.returnUiItem.id,
                            nextButtonActive = true,
                            isPretension = reasons.first { it.id == event.returnUiItem.id }.isPretension
                        )
                    }
                    is MethodReturnUiItem -> {
                        copy(
                            methodId = event.returnUiItem.id,
                            nextButtonActive = true
                        )
                    }
                    else -> {
                        // Any item that is neither a reason nor a method is taken as a type; a
                        // null item throws here.
                        copy(
                            typeId = event.returnUiItem!!.id,
                            nextButtonActive = true
                        )
                    }
                }
            }
            is ReasonReturnFragmentEvent.Click.Next -> {
                // Next always disables the button, so the following screen has to re-enable it
                // through a choice or Back.
                copy(
                    currentScreen = when (currentScreen) {
                        ReturnScreenType.REASON -> {
                            ScreenTypeWrapper(ReturnScreenType.METHOD)
                        }
                        ReturnScreenType.METHOD -> {
                            // Throws if methodId is not among the loaded methods.
                            if (localMethods.first { it.id == methodId }.needMoneyReceivingMethods) {
                                ScreenTypeWrapper(ReturnScreenType.TYPE)
                            } else {
                                ScreenTypeWrapper(ReturnScreenType.INSTRUCTION)
                            }
                        }
                        ReturnScreenType.TYPE -> {
                            // Types are matched by itemId, not id; throws if no loaded type
                            // matches.
                            if (localTypes.first { it.itemId == localTypeId }.needRequisites) {
                                ScreenTypeWrapper(ReturnScreenType.REQUISITES)
                            } else {
                                ScreenTypeWrapper(ReturnScreenType.INSTRUCTION)
                            }
                        }
                        else -> {
                            // REQUISITES, INSTRUCTION and any other step all lead to REQUEST_MADE.
                            ScreenTypeWrapper(ReturnScreenType.REQUEST_MADE)
                        }
                    },
                    previousScreen = when (currentScreen) {
                        ReturnScreenType.REASON -> ScreenTypeWrapper(ReturnScreenType.REASON)
                        ReturnScreenType.METHOD -> ScreenTypeWrapper(ReturnScreenType.METHOD)
                        ReturnScreenType.TYPE -> ScreenTypeWrapper(ReturnScreenType.TYPE)
                        ReturnScreenType.REQUISITES -> ScreenTypeWrapper(ReturnScreenType.REQUISITES)
                        else -> null
                    },
                    nextButtonActive = false
                )
            }
            is ReasonReturnFragmentEvent.Click.Back -> {
                // Back restores the screen named by previousScreen and sets that screen's own
                // predecessor, whatever the current step is. With no previousScreen the flow only
                // sets backButtonClicked.
                this.previousScreen?.let { screenType ->
                    when (screenType.screenType) {
                        ReturnScreenType.METHOD -> {
                            // Returning to METHOD drops the chosen type, so the TYPE step starts
                            // unselected.
                            copy(
                                typeId = "",
                                currentScreen = ScreenTypeWrapper(ReturnScreenType.METHOD),
                                previousScreen = ScreenTypeWrapper(ReturnScreenType.REASON),
                                nextButtonActive = true
                            )
                        }
                        ReturnScreenType.TYPE -> {
                            copy(
                                currentScreen = ScreenTypeWrapper(ReturnScreenType.TYPE),
                                previousScreen = ScreenTypeWrapper(ReturnScreenType.METHOD),
                                nextButtonActive = true
                            )
                        }
                        ReturnScreenType.REQUISITES -> {
                            // nextButtonActive is left unchanged here, unlike in the other
                            // branches.
                            copy(
                                currentScreen = ScreenTypeWrapper(ReturnScreenType.REQUISITES),
                                previousScreen = ScreenTypeWrapper(ReturnScreenType.TYPE)
                            )
                        }
                        else -> {
                            // Covers REASON and any other step: the chosen method is cleared and
                            // the back chain ends.
                            copy(
                                methodId = "",
                                currentScreen = ScreenTypeWrapper(ReturnScreenType.REASON),
                                previousScreen = null,
                                nextButtonActive = true
                            )
                        }
                    }
                } ?: copy(backButtonClicked = true)
            }
            is ReasonReturnFragmentEvent.RequisitesChange -> {
                copy(requisites = event.requisites)
            }
            is ReasonReturnFragmentEvent.ScreenTypeChange -> {
                copy(currentScreen = event.screenType)
            }
            is ReasonReturnFragmentEvent.PreviousScreenTypeChange -> {
                copy(previousScreen = event.screenType)
            }
            is ReasonReturnFragmentEvent.ReasonTextChanged -> {
                // Stored text is always trimmed, so surrounding whitespace never reaches the
                // state.
                copy(text = event.text.trim())
            }
            is ReasonReturnFragmentEvent.CreateReturnRequest -> {
                var newCreatedId = createdId
                val mappers = RequestMappers
                val mapped = mapDefaultLoading(
                    mappers, false, 1, null,
                    mapDefaultData(mappers, startMapping(event.request, event.request, null, null, false))
                ).recoverException(SnackServerException::class) { source.showSnack(it) }
                if (mapped.request is RequestSuccess) {
                    mapped.data?.let { newCreatedId = it.id }
                }
                mapped.handleError(mappers.errorHandling.forced(errorHandler))
                copy(
                    createdId = newCreatedId,
                    httpLoading = event.request.mapLoadingDefault()
                )
            }
            is ReasonReturnFragmentEvent.FirstNameExtracted -> {
                copy(firstNameExtracted = event.firstName)
            }
            else -> this
        }
    }
}
