/*
 * Maps bonuses screen events onto MyBonusesState. The bonuses list request is deferred to the
 * state's dispatcher, promocode and bonus file requests become request states on their own
 * commands, and a download error fires downloadError. The bonus file branch also sets the main
 * placeholder from the request's state before the request reaches bonusFileEvents.
 */
package ru.obvivel.app.f_profile_my_bonuses;

import okhttp3.ResponseBody;

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.ErrorState3;
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import unnamed.MyBonusesState;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.RequestEx;
import unnamed.ScrollState3;
import unnamed.SwitchingFunction1;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class MyBonusesReactor extends BaseReactor {
    public MyBonusesReactor(BaseReactorDependency apiHolder) {
        super(apiHolder);
    }

    @Override
    public final void react(Object o, Event uiEvent) {
        MyBonusesState myBonusesState = (MyBonusesState) o;
        MyBonusesEvent myBonusesEvent = (MyBonusesEvent) uiEvent;
        Command bonusFileEvents = myBonusesState.bonusFileEvents;
        Command promocodeEvents = myBonusesState.promocodeEvents;
        if (myBonusesEvent instanceof MyBonusesEvent.BonusesRequest) {
            MyBonusesEvent.BonusesRequest bonusesRequest = (MyBonusesEvent.BonusesRequest) myBonusesEvent;
            // The work is wrapped in a SwitchingFunction1 that captures the request, this reactor
            // and the state, and it runs when the dispatcher applies it, not inside this call.
            myBonusesState.dispatcher.dispatch(new SwitchingFunction1(bonusesRequest, this, myBonusesState, (byte) 14));
            return;
        }
        if (myBonusesEvent instanceof MyBonusesEvent.BonusesPromocodeRequest) {
            Request request = ((MyBonusesEvent.BonusesPromocodeRequest) myBonusesEvent).getRequest();
            // The request is bound to the promocodeEvents session, and its errors use forced
            // handling with the reactor's error handler.
            RequestMapper dataRequest = RequestEx.withStates(request, request, promocodeEvents.getSession(), null, false);
            RequestMappers mappers = RequestMappers.INSTANCE;
            accept(promocodeEvents, RequestEx.mapRequest(mappers, false, 1, null, dataRequest).handleErrors(mappers.getErrorHandling().forced(getErrorHandler())).build());
            return;
        }
        if (myBonusesEvent instanceof MyBonusesEvent.BonusFileRequest) {
            Request request = ((MyBonusesEvent.BonusFileRequest) myBonusesEvent).getRequest();
            ScrollState3 scrollState3 = myBonusesState.placeholderState;
            RequestMapper withStates = RequestEx.withStates(request, request, bonusFileEvents.getSession(), null, false);
            RequestMappers mappers = RequestMappers.INSTANCE;
            // The mapped request is made once: its state sets the placeholder, and the same mapper
            // is then handed to bonusFileEvents.
            RequestMapper mapped = RequestEx.mapRequest(mappers, false, 1, null, withStates);
            Request requestState = (Request) mapped.state;
            // Request.Loading shows the main loading placeholder. ErrorState3 and Request.Success
            // both clear it to None.
            if (requestState instanceof Request.Loading) {
                accept(scrollState3, PlaceholderState.MainLoading.INSTANCE);
            }
            if (requestState instanceof ErrorState3) {
                accept(scrollState3, PlaceholderState.None.INSTANCE);
            }
            if (requestState instanceof Request.Success) {
                ResponseBody body = (ResponseBody) mapped.data;
                accept(scrollState3, PlaceholderState.None.INSTANCE);
            }
            // Placeholder updates are accepted before the request result, so the placeholder
            // already matches by the time bonusFileEvents emits.
            accept(bonusFileEvents, mapped.handleErrors(mappers.getErrorHandling().forced(getErrorHandler())).build());
            return;
        }
        if (myBonusesEvent instanceof MyBonusesEvent.DownloadError) {
            // downloadError is fired without a value.
            accept(myBonusesState.downloadError);
        }
    }
}
