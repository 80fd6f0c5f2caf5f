/*
 * Folds other-recipient events into a new OtherRecipientState. Debounced text events replace the
 * first name, last name or phone with the trimmed text. A validation result event merges per-field
 * results into the three validation slots. Each change goes through the static copy, where null
 * arguments and the final mask leave the remaining fields as they are.
 */
package ru.obvivel.app.f_order.other_recipient;

import kotlin.text.StringsKt;

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType;
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import unnamed.OtherRecipientState;
import unnamed.RecipientFieldType;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class OtherRecipientReducer extends BaseReducer {
    // The last argument of copy is a bit mask of the fields that keep their current value.
    @Override
    public final Object reduce(Object value, Event uiEvent) {
        OtherRecipientState state = (OtherRecipientState) value;
        OtherRecipientEvent event = (OtherRecipientEvent) uiEvent;
        // Each of the three text branches trims surrounding whitespace before storing, so "  Anna
        // " is kept as "Anna", and input made only of spaces becomes an empty string.
        if (event instanceof OtherRecipientEvent.FirstNameChangedDebounced) {
            return OtherRecipientState.copy(state,
                    StringsKt.trim(((OtherRecipientEvent.FirstNameChangedDebounced) event).getText()).toString(),
                    null, null, null, null, null, 1021);
        }
        if (event instanceof OtherRecipientEvent.LastNameChangedDebounced) {
            return OtherRecipientState.copy(state, null,
                    StringsKt.trim(((OtherRecipientEvent.LastNameChangedDebounced) event).getText()).toString(), null,
                    null, null, null, 1019);
        }
        if (event instanceof OtherRecipientEvent.PhoneNumberChangedDebounced) {
            return OtherRecipientState.copy(state, null, null,
                    StringsKt.trim(((OtherRecipientEvent.PhoneNumberChangedDebounced) event).getText()).toString(),
                    null, null, null, 1015);
        }
        if (event instanceof OtherRecipientEvent.Validation.Result) {
            OtherRecipientEvent.Validation.Result result = (OtherRecipientEvent.Validation.Result) event;
            // Starting from the current results means a field missing from the result list keeps
            // its previous validation, and an empty list leaves all three unchanged.
            FieldValidationResult firstNameValidationResult = state.firstNameValidation;
            FieldValidationResult lastNameValidationResult = state.lastNameValidation;
            FieldValidationResult phoneValidationResult = state.phoneNumberValidation;
            // Entries are applied in list order, so if two results share a type the later one
            // wins; types other than the three recipient fields are ignored.
            for (FieldValidationResult fieldResult : result.getResultList()) {
                FieldType type = fieldResult.getType();
                if (type == RecipientFieldType.FIRST_NAME) {
                    firstNameValidationResult = fieldResult;
                    continue;
                }
                if (type == RecipientFieldType.LAST_NAME) {
                    lastNameValidationResult = fieldResult;
                    continue;
                }
                if (type == RecipientFieldType.PHONE) {
                    phoneValidationResult = fieldResult;
                }
            }
            return OtherRecipientState.copy(state, null, null, null, firstNameValidationResult,
                    lastNameValidationResult, phoneValidationResult, 575);
        }
        // Any other event returns the same state instance unchanged.
        return state;
    }

    public OtherRecipientReducer(BaseReactorDependency apiHolder) {
        super(apiHolder, 0);
    }
}
