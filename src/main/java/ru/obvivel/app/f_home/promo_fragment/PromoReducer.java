/*
 * Turns promo screen events into new PromoState values. Only a LoadEventRequest changes the state:
 * its request is merged into the event request UI, and then the placeholder the screen shows is
 * chosen. Any other event returns the state unchanged.
 */
package ru.obvivel.app.f_home.promo_fragment;

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.EventReducer;
import unnamed.PromoState;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.TextUtils2;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class PromoReducer extends BaseReducer implements EventReducer {

    public PromoReducer(BaseReactorDependency apiHolder) {
        super(apiHolder, 0);
    }



    @Override
    public final Object reduce(Object currentState, Event event) {
        PromoState state = (PromoState) currentState;
        // Calling getClass() on a null state throws NullPointerException, so a null state fails
        // here before any event is inspected.
        state.getClass();
        if (event instanceof PromoEvent.LoadEventRequest) {
            Request actual = ((PromoEvent.LoadEventRequest) event).getRequest();
            final RequestUi dataUi = state.eventRequestUi;
            actual.getClass();
            // The new request is handed to the mapper together with the value already held in
            // eventRequestUi, so the rebuilt request UI is derived from both.
            RequestMapper dataRequest = new RequestMapper(actual, dataUi.value, null, false);
            PromoState my = PromoState.copy(state, TextUtils2.applyLoadingMapperWithDefaults(RequestMappers.INSTANCE, false, 1, null, TextUtils2.applyDataMapper(RequestMappers.INSTANCE, dataRequest)).handleErrors(RequestMappers.INSTANCE.getErrorHandling().loadingBased(getErrorHandler())).build(), null, 13);
            final boolean hasAnyPending = my.hasAnyPending;
            final boolean isEventEmpty = my.isEventEmpty;
            // Pick the placeholder matching the updated request state
            if (hasAnyPending && isEventEmpty) {
                state = PromoState.copy(my, null, PlaceholderState.MainLoading.INSTANCE, 7);
            } else {
                // The checks run in order and the first match wins: pending with no event gives
                // MainLoading, loading over an existing event gives TransparentLoading, then
                // NoInternet, then Error, and otherwise None.
                if (my.isLoading && !isEventEmpty) {
                    state = PromoState.copy(my, null, PlaceholderState.TransparentLoading.INSTANCE, 7);
                } else {
                    // Example: isLoading false, hasError true, hasNoInternet false and the event
                    // empty skips NoInternet and returns Error. The same flags with the event
                    // loaded return None, because both error checks need an empty event.
                    if (my.eventRequestUi.hasError && my.hasNoInternet && isEventEmpty) {
                        return PromoState.copy(my, null, PlaceholderState.NoInternet.INSTANCE, 7);
                    }
                    if (my.eventRequestUi.hasError && isEventEmpty) {
                        return PromoState.copy(my, null, PlaceholderState.Error.INSTANCE, 7);
                    }
                    return PromoState.copy(my, null, PlaceholderState.None.INSTANCE, 7);
                }
            }
        }
        return state;
    }

}
