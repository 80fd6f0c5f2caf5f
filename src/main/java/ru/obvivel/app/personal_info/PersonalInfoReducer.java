/*
 * Folds personal-info events into a new UserState. A name change rebuilds the contact with one of
 * three name fields set, and a validation result replaces the result list. A profile update sets
 * the loading flag after reporting any error its request carries. Every other event returns the
 * given state object itself.
 */
package ru.obvivel.app.personal_info;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import unnamed.ContactState;
import unnamed.ErrorNotifier;
import unnamed.ExhaustiveGuard;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import unnamed.TaskRunnable2;
import ru.obvivel.app.lib_mvi_core.event.Event;
import unnamed.UserState;

public final class PersonalInfoReducer extends BaseReducer {
    public PersonalInfoReducer(BaseReactorDependency apiHolder) {
        super(apiHolder, 0);
    }

    @Override
    public final Object reduce(Object obj, Event uiEvent) {
        UserState userState = (UserState) obj;
        PersonalInfoEvent personalInfoEvent = (PersonalInfoEvent) uiEvent;
        // Throws NullPointerException for a null state; the casts above throw ClassCastException
        // for other types.
        userState.getClass();
        ContactState contactState = userState.contact;
        if (personalInfoEvent instanceof PersonalInfoEvent.UserNameChanged) {
            PersonalInfoEvent.UserNameChanged userNameChanged = (PersonalInfoEvent.UserNameChanged) personalInfoEvent;
            if (userNameChanged instanceof PersonalInfoEvent.UserNameChanged.First) {
                // ContactState.copy gets the name in the first, second or third position with 6, 5
                // or 3. Each number is 7 with the bit of the filled position cleared: 7−1, 7−2,
                // 7−4.
                return UserState.copy(userState, ContactState.copy(contactState, ((PersonalInfoEvent.UserNameChanged.First) userNameChanged).getName(), null, null, 6), null, false, 61);
            } else if (userNameChanged instanceof PersonalInfoEvent.UserNameChanged.Last) {
                return UserState.copy(userState, ContactState.copy(contactState, null, ((PersonalInfoEvent.UserNameChanged.Last) userNameChanged).getName(), null, 5), null, false, 61);
            } else if (userNameChanged instanceof PersonalInfoEvent.UserNameChanged.Middle) {
                return UserState.copy(userState, ContactState.copy(contactState, null, null, ((PersonalInfoEvent.UserNameChanged.Middle) userNameChanged).getName(), 3), null, false, 61);
            } else {
                // Any other UserNameChanged subtype lands here, and if unreachable returns, reduce
                // yields null.
                ExhaustiveGuard.unreachable();
                return null;
            }
        } else if (personalInfoEvent instanceof PersonalInfoEvent.ValidationResult) {
            return UserState.copy(userState, null, ((PersonalInfoEvent.ValidationResult) personalInfoEvent).getResultList(), false, 47);
        } else {
            if (personalInfoEvent instanceof PersonalInfoEvent.UpdateProfile) {
                PersonalInfoEvent.UpdateProfile updateProfile = (PersonalInfoEvent.UpdateProfile) personalInfoEvent;
                Throwable b = updateProfile.getRequest().b();
                // A non-null throwable is reported through ErrorNotifier, yet the state is still
                // copied below with the update's loading flag.
                if (b != null) {
                    ErrorNotifier.INSTANCE.report(new TaskRunnable2(this, b, (byte) 0));
                }
                return UserState.copy(userState, null, null, updateProfile.isLoading(), 31);
            }
            return userState;
        }
    }
}
