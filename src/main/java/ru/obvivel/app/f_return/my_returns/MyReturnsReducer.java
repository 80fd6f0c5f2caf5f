/*
 * Reducer for the my returns list. A LoadMyReturnRequest event is mapped into the list's request
 * UI state, and a placeholder is then chosen from the result. All other events leave the state as
 * it is.
 */
package ru.obvivel.app.f_return.my_returns;

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;

import unnamed.TextUtils2;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.MyReturnsState;
import ru.obvivel.app.lib_mvi_core.event.Event;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;

public final class MyReturnsReducer extends BaseReducer {
    public MyReturnsReducer(BaseReactorDependency apiHolder) {
        super(apiHolder, 0);
    }

    @Override
    public final Object reduce(Object state, Event event) {
        MyReturnsState state2 = (MyReturnsState) state;
        MyReturnsEvent event2 = (MyReturnsEvent) event;
        state2.getClass();
        if(event2 instanceof MyReturnsEvent.LoadMyReturnRequest) {
            Request request = ((MyReturnsEvent.LoadMyReturnRequest) event2).getRequest();
            RequestUi myReturnsRequestUi = state2.myReturnsRequestUi;
            request.getClass();
            // The mapper starts from the incoming request and the data already held, so loading
            // and data are applied on top of the previous list. Errors go through the
            // loading-based handler from the shared request mappers, wrapping this reducer's error
            // handler.
            RequestMapper dataRequest = new RequestMapper(request, myReturnsRequestUi.data,
                    null, false);
            RequestMappers mappers = RequestMappers.INSTANCE;
            MyReturnsState reducedState = MyReturnsState.copy(state2,
                    TextUtils2.applyLoading(mappers, TextUtils2.applyData(mappers, dataRequest))
                            .withErrorHandler(mappers.getErrorHandling().loadingBased(this.getErrorHandler()))
                            .toAsyncValue(),
                    null, 5);
            // The placeholder depends on the first copy. Pending and empty gives MainLoading;
            // otherwise, ready and empty gives Error; anything else gives None. For example, a
            // finished request with an empty list and isRequestUiReady true shows Error, while a
            // pending request over a non-empty list shows None.
            boolean pending = reducedState.hasAnyPending;
            boolean empty = reducedState.isMyReturnsEmpty;
            return MyReturnsState.copy(reducedState,
                    null,
                    !pending || !empty
                            ? (reducedState.isRequestUiReady && empty) ?
                                PlaceholderState.Error.INSTANCE :
                                PlaceholderState.None.INSTANCE : PlaceholderState.MainLoading.INSTANCE,
                    3);
        }
        else {
            return state2;
        }
    }
}
