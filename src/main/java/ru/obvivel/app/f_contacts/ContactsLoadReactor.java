/*
 * Reactor that answers contacts events by writing a new request state into the store's contacts
 * command. Only LoadContacts does anything: its request is wrapped with the contacts already held,
 * run through the shared data and loading mappers from RequestMappers, given loading-based error
 * handling and handed to accept. Any other event leaves the channel untouched.
 */
package ru.obvivel.app.f_contacts;

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;
import ru.obvivel.app.ui.utils.RequestStateExtensionsKt;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor;
import unnamed.ContactsStore;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.TextUtils2;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class ContactsLoadReactor extends BaseReactor {
    public ContactsLoadReactor(BaseReactorDependency client) {
        super(client);
    }

    @Override
    public final void react(Object o, Event uiEvent) {
        ContactsStore state = (ContactsStore) o;
        ContactsEvent event = (ContactsEvent) uiEvent;

        // Fails fast with NullPointerException on a null state, before the contacts field is read.
        state.getClass();
        Command channel = state.contacts;

        if (event instanceof ContactsEvent.LoadContacts) {
            // keeps the previously loaded contacts while the new request runs
            Request request = ((ContactsEvent.LoadContacts) event).getRequest();
            RequestMapper dataRequest = TextUtils2.createWrapper(request, request, RequestStateExtensionsKt.getDataOrNull(channel), null, false);
            RequestMapper applyDataMapper = TextUtils2.applyDataMapper(RequestMappers.INSTANCE, dataRequest);
            RequestMapper result = TextUtils2.applyLoadingMapperWithDefaults(RequestMappers.INSTANCE, false, 1, null, applyDataMapper);
            // The error handling wraps the base reactor's error handler, so a failed load is
            // reported through it.
            accept(channel, result.withErrorHandling(RequestMappers.INSTANCE.getErrorHandling().loadingBased(getErrorHandler())).build());
        }
    }
}
