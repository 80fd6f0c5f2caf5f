/*
 * Maps change-password events onto ChangePasswordState: the debounced text of the three password
 * fields, the fill flag, per-field validation results and the save request state. Each branch
 * writes to its own state members and then returns, so one event runs at most one branch. An event
 * of none of the listed types changes nothing.
 */
package ru.obvivel.app.f_profile_edit.change_password;

import kotlin.jvm.internal.Reflection;

import ru.obvivel.app.i_network.error.server.PasswordNotMatchException;
import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource;
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus;
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType;
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult;
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor;
import unnamed.ChangePasswordState;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.MultiCaseLambda;
import unnamed.PasswordType;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.RequestEx;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class ChangePasswordReactor extends BaseReactor {
    public ChangePasswordReactor(BaseReactorDependency apiHolder) {
        super(apiHolder);
    }

    @Override
    public final void react(Object o, Event uiEvent) {
        ChangePasswordState changePasswordState = (ChangePasswordState) o;
        ChangePasswordEvent changePasswordEvent = (ChangePasswordEvent) uiEvent;
        // The current, new and repeated password values land in text, hint and subtitle, in that
        // order.
        if (changePasswordEvent instanceof ChangePasswordEvent.CurrentPasswordDebounced) {
            accept(changePasswordState.text, ((ChangePasswordEvent.CurrentPasswordDebounced) changePasswordEvent).getPassword());
            return;
        }
        if (changePasswordEvent instanceof ChangePasswordEvent.NewPasswordDebounced) {
            accept(changePasswordState.hint, ((ChangePasswordEvent.NewPasswordDebounced) changePasswordEvent).getPassword());
            return;
        }
        if (changePasswordEvent instanceof ChangePasswordEvent.RepeatedPasswordDebounced) {
            accept(changePasswordState.subtitle, ((ChangePasswordEvent.RepeatedPasswordDebounced) changePasswordEvent).getPassword());
            return;
        }
        if (changePasswordEvent instanceof ChangePasswordEvent.AreFieldsNotFilled) {
            // enabled receives areNotFilled as it is, without negation.
            accept(changePasswordState.enabled, Boolean.valueOf(((ChangePasswordEvent.AreFieldsNotFilled) changePasswordEvent).getAreNotFilled()));
            return;
        }
        if (changePasswordEvent instanceof ChangePasswordEvent.ValidationResult) {
            // Results are read in list order, and a result of any field type other than
            // NEW_PASSWORD or REPEATED_PASSWORD is skipped.
            for (FieldValidationResult fieldValidationResult : ((ChangePasswordEvent.ValidationResult) changePasswordEvent).getResultList()) {
                FieldType type = fieldValidationResult.getType();
                if (type == PasswordType.NEW_PASSWORD) {
                    accept(changePasswordState.error, fieldValidationResult);
                    // Only an error raised through the save button fires dismisses; an error found
                    // while typing updates error alone.
                    if (fieldValidationResult.getStatus() == FieldStatus.ERROR && fieldValidationResult.getFieldChangeSource() == FieldChangeSource.SAVE_BUTTON) {
                        accept(changePasswordState.dismisses);
                    }
                } else if (type == PasswordType.REPEATED_PASSWORD) {
                    accept(changePasswordState.message, fieldValidationResult);
                }
            }
            return;
        }
        if (changePasswordEvent instanceof ChangePasswordEvent.ChangePasswordRequest) {
            Request request = ((ChangePasswordEvent.ChangePasswordRequest) changePasswordEvent).getRequest();
            // A null session is passed here, while the other requests in these reactors pass their
            // command's session.
            RequestMapper dataRequest = RequestEx.withStates(request, request, null, null, false);
            RequestMappers mappers = RequestMappers.INSTANCE;
            RequestMapper loadingRequest = RequestEx.toLoading(mappers, dataRequest);
            MultiCaseLambda onPasswordNotMatch = new MultiCaseLambda(this, changePasswordState, (byte) 3);
            // A PasswordNotMatchException goes to the MultiCaseLambda, which holds this reactor
            // and the state. Every other error falls to forced handling with the reactor's error
            // handler, and the built result is then accepted into events.
            RequestUi result = loadingRequest.onError(Reflection.getOrCreateKotlinClass(PasswordNotMatchException.class), onPasswordNotMatch)
                    .handleErrors(mappers.getErrorHandling().forced(getErrorHandler())).build();
            accept(changePasswordState.events, result);
        }
    }
}
