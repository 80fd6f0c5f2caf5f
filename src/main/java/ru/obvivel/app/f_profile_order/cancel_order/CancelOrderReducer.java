/*
 * Reduces cancel-order screen events into ProfileCancelOrderState. It stores the chosen reason,
 * folds the request for loading reasons and the cancel request into their RequestUi fields, and
 * derives the full-screen placeholder from the loading, failure and data flags. A cancel request
 * whose mapped form is ErrorState3 also fires the command held by cancelOrderSource.
 */
package ru.obvivel.app.f_profile_order.cancel_order;

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import unnamed.CancelOrderSource;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.ErrorState3;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.TextUtils2;
import ru.obvivel.app.lib_mvi_core.event.Event;
import unnamed.ProfileCancelOrderState;

public final class CancelOrderReducer extends BaseReducer {
    public final CancelOrderSource cancelOrderSource;

    public CancelOrderReducer(
            BaseReactorDependency errorHandler,
            CancelOrderSource cancelOrderSource
    ) {
        super(errorHandler);
        this.cancelOrderSource = cancelOrderSource;
    }

    /**
     * Picks the placeholder from the flags, and the first match wins. Loading with no data gives
     * MainLoading, even if the failure flag is also set. A failure with no data and the
     * no-internet flag gives NoInternet, and a failure with no data otherwise gives Error.
     * Anything else gives None, including any case where data exists. Example: not loading,
     * failed, no-internet false, no data gives Error; the same with data present gives None.
     */
    public static ProfileCancelOrderState withPlaceholderState(ProfileCancelOrderState reduce) {
        boolean isLoadingReasons = reduce.isLoadingReasons;
        boolean hasNoReasonsData = reduce.hasNoReasonsData;
        PlaceholderState placeholderState;
        if (isLoadingReasons && hasNoReasonsData) {
            placeholderState = PlaceholderState.MainLoading.INSTANCE;
        } else {
            boolean isReasonsLoadFailed = reduce.isReasonsLoadFailed;
            placeholderState = isReasonsLoadFailed && reduce.hasNoInternetError && hasNoReasonsData ? PlaceholderState.NoInternet.INSTANCE
                    : isReasonsLoadFailed && hasNoReasonsData ? PlaceholderState.Error.INSTANCE : PlaceholderState.None.INSTANCE;
        }
        return ProfileCancelOrderState.copy$default(
                reduce,
                0,
                null,
                null,
                placeholderState,
                31
        );
    }

    @Override // unnamed.Reducer
    public final Object reduce(Object o, Event uiEvent) {
        ProfileCancelOrderState state = (ProfileCancelOrderState) o;
        ProfileCancelOrderEvent action = (ProfileCancelOrderEvent) uiEvent;
        if (action instanceof ProfileCancelOrderEvent.Input.ReasonCancelOrder) {
            // A reason input only replaces the stored reason; the placeholder is not recomputed
            // because no request flag changes.
            return ProfileCancelOrderState.copy$default(
                    state,
                    ((ProfileCancelOrderEvent.Input.ReasonCancelOrder)action).getReason(),
                    null,
                    null,
                    null,
                    61
            );
        }

        if (!(action instanceof ProfileCancelOrderEvent.LoadReasons)) {
            if (action instanceof ProfileCancelOrderEvent.CancelOrderByReasonRequest) {
                Request applyDataMapper = ((ProfileCancelOrderEvent.CancelOrderByReasonRequest)action).getRequest();
                RequestUi cancelOrderByReasonRequestUi = state.cancelOrderByReasonRequestUi;
                // The new request is merged with the value already in the cancel request's
                // RequestUi, so earlier data is passed on into the mapped request.
                RequestMapper transformedRequest = TextUtils2.applyDataMapper(
                        RequestMappers.INSTANCE,
                        new RequestMapper(applyDataMapper, cancelOrderByReasonRequestUi.value, null, false)
                );

                // A failed cancel request also fires the screen's command, which shows the failure
                // message. The state is still updated below.
                if (transformedRequest.mappedRequest instanceof ErrorState3) {
                    accept(this.cancelOrderSource.command);
                }

                // The placeholder is recomputed after the cancel request is stored, so its flags
                // are read from the updated state.
                return withPlaceholderState(
                        ProfileCancelOrderState.copy$default(
                                state,
                                0,
                                null,
                                transformedRequest.toUi(),
                                null,
                                47
                        )
                );
            }
            return state;
        }
        Request applyDataMapper2 = ((ProfileCancelOrderEvent.LoadReasons)action).getRequest();
        RequestUi loadCancelOrderReasonsRequest = state.loadCancelOrderReasonsRequest;
        // As with the cancel request, the value already in the reasons request's RequestUi is
        // passed into the new mapping.
        RequestMapper dataRequest = new RequestMapper(applyDataMapper2, loadCancelOrderReasonsRequest.value, null, false);

        RequestMappers requestHandling = RequestMappers.INSTANCE;
        return withPlaceholderState(
                ProfileCancelOrderState.copy$default(
                        state,
                        0,
                        TextUtils2.applyLoadingMapper(requestHandling, TextUtils2.applyDataMapper(requestHandling, dataRequest))
                                .withErrorHandling(requestHandling.getErrorHandling().forced(getErrorHandler())).toUi(),
                        null,
                        null,
                        55
                )
        );
    }
}
