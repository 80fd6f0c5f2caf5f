/*
 * Turns each PromoEvent into a new PromoState. Only LoadEventRequest changes anything: its request
 * result is mapped into eventRequestUi, then the placeholder is worked out again from the flags of
 * the updated state.
 */
package ru.obvivel.app.f_home.promo_fragment

import ru.obvivel.app.cf_picture_attach.mvi.LocalChatPictureListManager
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

@PerScreen
class PromoReducer(
    dependency: BaseReactorDependency,
    private val commandsHolder: PromoCommandsHolder,
    private val stateHolder: PromoStateHolder
) : BaseReducer<PromoEvent, PromoState>(dependency), LocalChatPictureListManager {

    /**
     * Returns the implementation from LocalChatPictureListManager, picked by the
     * super<LocalChatPictureListManager> qualifier.
     */
    override fun getMaxPictureCount(): Int {
        return super<LocalChatPictureListManager>.getMaxPictureCount()
    }

    /**
     * The first matching branch wins, so the order matters. For example, loading with no data
     * gives MainLoading even if an error is also set. An error while data is present falls through
     * to None, so the data already loaded stays visible.
     */
    private fun withPlaceholder(state: PromoState) = state.copy(
        placeholderState = when {
            state.anyRequestLoading && state.isDataEmpty -> PlaceholderState.MainLoading
            state.isEventLoading && !state.isDataEmpty -> PlaceholderState.TransparentLoading
            // Must come before the plain Error branch, because both need hasError and isDataEmpty.
            state.hasError && state.hasNoInternet && state.isDataEmpty -> PlaceholderState.NoInternet
            state.hasError && state.isDataEmpty -> PlaceholderState.Error
            else -> PlaceholderState.None
        }
    )

    private fun PromoState.loadPromo(
        event: PromoEvent.LoadEventRequest
    ): PromoState {
        // обновление state запроса
        val promoRequestMapper = RequestMapper.builder(event.request, eventRequestUi)

        // The placeholder is worked out from the copy, so it reflects the new eventRequestUi and
        // not the old one.
        return withPlaceholder(
            copy(
                eventRequestUi = promoRequestMapper
                    .mapData(RequestMappers.data.default())
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()
            )
        )
    }

    /**
     * Any other event returns the same state unchanged.
     */
    override fun reduce(state: PromoState, event: PromoEvent): PromoState = state.run {
        when(event) {
            is PromoEvent.LoadEventRequest -> loadPromo(event)
            else -> this
        }
    }
}
