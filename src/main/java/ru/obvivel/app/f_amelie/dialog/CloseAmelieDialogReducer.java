/*
 * Turns dialog events into new dialog states. For LoadUser and UserUpdated, the event's Request
 * and the current user value go through TextUtils2.toDataRequest. The result is wrapped with the
 * loading mapper and this reducer's forced error handling from RequestMappers, then stored as the
 * async value of a fresh CloseAmelieDialogState. UserUpdated also passes resultHandler.result to
 * accept when the mapped request is a Request.Success. Any other event returns the incoming state
 * object as it is.
 */
package ru.obvivel.app.f_amelie.dialog;

import ru.obvivel.app.domain.user.User;
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.CloseAmelieDialogState;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import unnamed.ResultHandler;
import unnamed.TextUtils2;

public final class CloseAmelieDialogReducer extends BaseReducer<CloseAmelieDialogState, CloseAmelieDialogEvent> {
    public CloseAmelieDialogReducer(BaseReactorDependency api, ResultHandler resultHandler) {
        super(api);
        this.resultHandler = resultHandler;
    }

    /**
     * Holds the result that is forwarded through accept after a successful user update.
     */
    public final ResultHandler resultHandler;

    @Override
    public CloseAmelieDialogState reduce(CloseAmelieDialogState state, CloseAmelieDialogEvent event) {
        // The current user value is read once before branching, so both event branches hand the
        // same previous data to toDataRequest.
        Object value = state.user.value;
        if (event instanceof CloseAmelieDialogEvent.LoadUser) {
            RequestUi async;
            Request request = ((CloseAmelieDialogEvent.LoadUser) event).getRequest();
            RequestMapper dataRequest = TextUtils2.toDataRequest(request, request, value, null, false);
            RequestMappers mappers = RequestMappers.INSTANCE;
            // The forced error handling wraps this reducer's own error handler, so request
            // failures go to it rather than only into the state.
            RequestMapper it = TextUtils2.withLoading(mappers, false, 1, null, dataRequest).map(mappers.getErrorHandling().forced(this.getErrorHandler()));
            async = it.toAsyncValue();
            return new CloseAmelieDialogState(async);
        } else if (event instanceof CloseAmelieDialogEvent.UserUpdated) {
            RequestUi async;
            Request request = ((CloseAmelieDialogEvent.UserUpdated) event).getRequest();
            RequestMapper dataRequest = TextUtils2.toDataRequest(request, request, value, null, false);
            RequestMappers mappers = RequestMappers.INSTANCE;
            RequestMapper it = TextUtils2.withLoading(mappers, false, 1, null, dataRequest).map(mappers.getErrorHandling().forced(this.getErrorHandler()));
            // Only a Request.Success forwards the handler's result, and this happens before the new
            // state is built.
            if (((Request) it.request instanceof Request.Success)) {
                User user = (User) it.data;
                this.accept(this.resultHandler.result);
            }
            // The async value is built from the mapped request whether or not the success branch
            // ran, so loading and error results also reach the state.
            async = it.toAsyncValue();
            return new CloseAmelieDialogState(async);
        } else {
            return state;
        }
    }
}
