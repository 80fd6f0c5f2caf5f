/*
 * Turns the dialog's LoadCardHash event into a request state on the loadQrEvents command of
 * QrDialogState. Any other QrDialogEvent leaves the state unchanged.
 */
package ru.obvivel.app.f_profile.profile.dialog;

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import unnamed.QrDialogState;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.RequestEx;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class QrDialogReactor extends BaseReactor {
    public QrDialogReactor(BaseReactorDependency apiHolder) {
        super(apiHolder);
    }

    @Override
    public final void react(Object o, Event uiEvent) {
        QrDialogState qrState = (QrDialogState) o;
        QrDialogEvent qrEvent = (QrDialogEvent) uiEvent;
        Command loadQrEvents = qrState.loadQrEvents;
        if (qrEvent instanceof QrDialogEvent.LoadCardHash) {
            Request request = ((QrDialogEvent.LoadCardHash) qrEvent).getRequest();
            // Passing the command's session binds this request to the loadQrEvents stream, and the
            // data is mapped before the request is built.
            RequestMapper dataRequest = RequestEx.withStates(request, request, loadQrEvents.getSession(), null, false);
            RequestMappers mappers = RequestMappers.INSTANCE;
            // Errors use loadingBased handling with the reactor's error handler, and the built
            // result is what loadQrEvents receives.
            accept(loadQrEvents,
                    RequestEx.mapRequest(mappers, false, 1, null, RequestEx.mapData(mappers, dataRequest))
                    .handleErrors(mappers.getErrorHandling().loadingBased(getErrorHandler())).build());
        }
    }
}
