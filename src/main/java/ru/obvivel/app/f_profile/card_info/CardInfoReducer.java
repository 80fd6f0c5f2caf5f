/*
 * Reducer that pushes values into two channels of CardInfoState, chatId and eventChannel,
 * depending on the event type. A create event becomes an async request value through the shared
 * request mappers, seeded with whatever data eventChannel already holds. A get event only updates
 * chatId, and any other event changes nothing.
 */
package ru.obvivel.app.f_profile.card_info;

import androidx.annotation.NonNull;

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;
import ru.obvivel.app.ui.utils.RequestStateExtensionsKt;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor;
import unnamed.CardInfoState;
import unnamed.ChatId;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.TextUtils2;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class CardInfoReducer extends BaseReactor {
    public CardInfoReducer(@NonNull final BaseReactorDependency api) {
        super(api);
    }

    @Override
    public final void react(@NonNull final Object state, @NonNull final Event event) {
        // The casts let null through; getClass below rejects a null state, while a null event
        // matches neither branch.
        final CardInfoState checkingState = (CardInfoState) state;
        final CardInfoEvent checkingSource = (CardInfoEvent) event;
        //noinspection ResultOfMethodCallIgnored
        checkingState.getClass();

        final ChatId receivedEvent = checkingState.chatId;
        final Command updatedChannel = checkingState.eventChannel;
        if (checkingSource instanceof CardInfoEvent.CreateCardForWallet) {
            final CardInfoEvent.CreateCardForWallet createEvent = (CardInfoEvent.CreateCardForWallet) checkingSource;
            final Request request = createEvent.getRequest();
            // Passes the request twice, then the data eventChannel currently holds (null if none),
            // then null and false.
            final RequestMapper newRequest = TextUtils2.createWrapper(request, request,
                    RequestStateExtensionsKt.getDataOrNull(updatedChannel), null, false);
            final RequestMappers mapper = RequestMappers.INSTANCE;
            final RequestUi asyncValue = TextUtils2.applyLoadingMapper(mapper, TextUtils2.applyDataMapper(mapper, newRequest))
                    .withErrorHandling(mapper.getErrorHandling().loadingBased(this.getErrorHandler())).toAsyncValue();
            // chatId is updated before eventChannel and receives the negated error flag: a failed
            // request pushes false and a successful one pushes true.
            accept(receivedEvent, Boolean.valueOf(!createEvent.isError()));
            accept(updatedChannel, asyncValue);
        } else if (checkingSource instanceof CardInfoEvent.GetCardForWallet) {
            // Negates isSuccess, so a successful fetch pushes false and a failed one pushes true.
            accept(receivedEvent, Boolean.valueOf(!((CardInfoEvent.GetCardForWallet) checkingSource).isSuccess()));
        }

    }}
