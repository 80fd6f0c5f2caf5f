/*
 * Feeds change-password screen events into a CaseDispatcher that receives this middleware, with
 * its state, save use case, navigation and error handling, together with the raw event stream.
 * debounceInput is a static helper that throttles password typing and then maps each value with a
 * function chosen by the caller.
 */
package ru.obvivel.app.f_profile_edit.change_password;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CaseDispatcher;
import unnamed.ChangePasswordState;
import unnamed.ErrorHandling;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ProfileSaveUseCase;
import unnamed.TypedEventMapper;

public final class ChangePasswordMiddleware extends BaseMiddleware {
    public final ChangePasswordState stateStore;
    public final ProfileSaveUseCase changeRepository;
    public final NavigationMiddleware validationSource;
    public final ErrorHandling errorHandling;

    public ChangePasswordMiddleware(BaseMiddlewareDependency middlewareDependency, ChangePasswordState stateStore, ProfileSaveUseCase changeRepository, NavigationMiddleware validationSource, ErrorHandling errorHandling) {
        super(middlewareDependency);
        this.stateStore = stateStore;
        this.changeRepository = changeRepository;
        this.validationSource = validationSource;
        this.errorHandling = errorHandling;
    }

    public static Observable debounceInput(Observable observable, Function1 function1) {
        PasswordProperty property = PasswordProperty.INSTANCE;
        // Each event is mapped through PasswordProperty, and a value equal to the one before it is
        // dropped. A value passes only after 300 ms with no newer one: typing a, ab and abc 100 ms
        // apart emits just abc, 300 ms after the last key, and then function1 maps it.
        return observable.map(new TypedEventMapper(property, (byte) 17)).distinctUntilChanged()
                .debounce(300L, TimeUnit.MILLISECONDS).map(new TypedEventMapper(function1, (byte) 18));
    }

    @Override
    public final Object transform(Object o) {
        Observable events = (Observable) o;
        // The events stream is given to transformations and also to CaseDispatcher itself.
        return transformations(events, new CaseDispatcher(this, events, (byte) 27));
    }
}
