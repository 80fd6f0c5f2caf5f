/*
 * Turns the bonuses screen's request events into updates on MyBonusesStateHolder. The bonuses
 * list, promocode and bonus-file handlers each run the incoming Request through RequestMapper,
 * starting from the state already held. Each picks its own loading and error policies and then
 * writes the result back. The download-error handler only fires a command. Any other event type
 * passes through without effect.
 */
package ru.obvivel.app.f_profile_my_bonuses

import javax.inject.Inject

import ru.obvivel.app.f_profile_my_bonuses.MyBonusesEvent.BonusFileRequest
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesEvent.BonusesPromocodeRequest
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesEvent.BonusesRequest
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesEvent.DownloadError
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState.MainLoading
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState.None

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
        // Events outside these four, such as lifecycle events, are ignored by the reactor.
        when (event) {
            is BonusesRequest ->
                handleBonusesRequest(sh, event)
            is BonusesPromocodeRequest ->
                handleBonusesPromocodeRequest(sh, event)
            is BonusFileRequest ->
                handleBonusFileRequest(sh, event)
            is DownloadError ->
                handleDownloadError(sh, event)
            else -> Unit
        }
    }

    // ------------------------------------------------------------------------------

    private fun handleBonusesRequest(
        stateHolder: MyBonusesStateHolder,
        event: BonusesRequest
    ) {
        // modify builds the new state from the previous one (this), so earlier pages can be kept
        // when the next page arrives.
        // The whole bundle goes into bonusesState; the page keeps history plus paging metadata.
        val page: Request<DataList<ProfileBonusOperation>> = when (val request = event.request) {
            is Request.Success -> request.data.also { stateHolder.bonusesState.accept(it) }
                .let { data -> Request.Success(DataList(data.history, data.metadata.limit, data.metadata.offset, data.metadata.totalCount)) }
            is Request.Loading -> request
            is Request.Error -> request
        }
        // Inside modify, this is the current pagination state, so the mapper merges the new page
        // into the pages already loaded. Each operation's hashCode is its key for pagination. The
        // loading display depends on event.isSwr, and errors use the loading-based policy. Loading
        // and Error requests reach here unchanged.
        stateHolder.bonusesRequestState.modify {
            RequestMapper.builder(page, this)
                .mapData(RequestMappers.data.pagination { it.hashCode() })
                .mapLoading(RequestMappers.loading.pagination(event.isSwr))
                .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                .build()
        }
    }

    /**
     * Unlike the paginated list, this handler has no mapData step and uses forced error handling.
     */
    private fun handleBonusesPromocodeRequest(
        stateHolder: MyBonusesStateHolder,
        event: BonusesPromocodeRequest
    ) {
        // The builder starts from the promocode state's current value and writes the result with
        // accept rather than modify.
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
        // Mapped the same way as the promocode request: default loading and forced error handling.
        val state = RequestMapper.builder(event.request, stateHolder.bonusFileState.value)
            .mapLoading(RequestMappers.loading.default())
            .handleError(RequestMappers.errorHandling.forced(errorHandler))
            .build()
        // The full-screen placeholder follows event.isLoading, not the request's type, and it is
        // updated before bonusFileState.
        stateHolder.placeholderCommand.accept(if (event.isLoading) MainLoading else None)
        stateHolder.bonusFileState.accept(state)
    }

    private fun handleDownloadError(
        stateHolder: MyBonusesStateHolder,
        event: DownloadError
    ) {
        // The event's own data is not read; it only triggers downloadErrorCommand through the base
        // reactor's accept.
        accept(stateHolder.downloadErrorCommand)
    }
}
