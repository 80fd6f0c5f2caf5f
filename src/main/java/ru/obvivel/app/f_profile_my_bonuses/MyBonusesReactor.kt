package ru.obvivel.app.f_profile_my_bonuses

import javax.inject.Inject

import ru.obvivel.app.f_profile_my_bonuses.MyBonusesEvent.BonusFileRequest
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesEvent.BonusesPromocodeRequest
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesEvent.BonusesRequest
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesEvent.DownloadError
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState.MainLoading
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState.None

/**
 * Routes each screen event to a state update on the PerScreen state holder.
 */
@PerScreen
class MyBonusesReactor @Inject constructor(
    dependency: BaseReactorDependency
) : BaseReactor<MyBonusesEvent, MyBonusesStateHolder>(dependency) {

    // ------------------------------------------------------------------------------
    // react

    override fun react(
        sh: MyBonusesStateHolder,
        event: MyBonusesEvent
    ) {
        when (event) {
            is BonusesRequest ->
                handleBonusesRequest(sh, event)
            is BonusesPromocodeRequest ->
                handleBonusesPromocodeRequest(sh, event)
            is BonusFileRequest ->
                handleBonusFileRequest(sh, event)
            is DownloadError ->
                handleDownloadError(sh, event)
        }
    }

    // ------------------------------------------------------------------------------

    private fun handleBonusesRequest(
        stateHolder: MyBonusesStateHolder,
        event: BonusesRequest
    ) {
        // modify builds the new state from the previous one (this), so earlier pages can be kept
        // when the next page arrives.
        stateHolder.bonusesRequestState.modify {
            // The first mapping pushes the whole bundle into bonusesState before the second cuts
            // it down to history plus paging metadata. Swapping them would lose the bundle.
            RequestMapper.builderFromPrevious(event.request, this)
                .mapResponse { data -> data.also { stateHolder.bonusesState.accept(it) } }
                .mapResponse { data ->
                    DataList(data.history, data.metadata.limit, data.metadata.offset, data.metadata.totalCount)
                }
                .mapData(RequestMappers.data.pagination { it.hashCode() })
                .mapLoading(RequestMappers.loading.pagination(event.loadType))
                .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                .build()
        }
    }

    private fun handleBonusesPromocodeRequest(
        stateHolder: MyBonusesStateHolder,
        event: BonusesPromocodeRequest
    ) {
        // This starts from the current promocodeState value rather than builderFromPrevious.
        // Errors go to the errorHandler through the forced strategy.
        val state = RequestMapper.builder(event.request, stateHolder.promocodeState.value)
            .mapLoading(RequestMappers.loading.default())
            .handleError(RequestMappers.errorHandling.forced(errorHandler))
            .build()
        stateHolder.promocodeState.accept(state)
    }

    private fun handleBonusFileRequest(
        stateHolder: MyBonusesStateHolder,
        event: BonusFileRequest
    ) {
        // MainLoading is shown while the file loads and reset to None on both error and success,
        // so it never stays on screen.
        val state = RequestMapper.builder(event.request, stateHolder.bonusFileState.value)
            .mapLoading(RequestMappers.loading.default())
            .reactOnLoading { stateHolder.placeholderCommand.accept(MainLoading) }
            .reactOnError { stateHolder.placeholderCommand.accept(None) }
            .reactOnSuccess {
                stateHolder.placeholderCommand.accept(None)
            }
            .handleError(RequestMappers.errorHandling.forced(errorHandler))
            .build()
        stateHolder.bonusFileState.accept(state)
    }

    private fun handleDownloadError(
        stateHolder: MyBonusesStateHolder,
        event: DownloadError
    ) {
        // The command carries Unit, so accept takes no argument.
        stateHolder.downloadErrorCommand.accept()
    }
}
