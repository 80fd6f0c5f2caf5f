/*
 * Middleware that takes an upstream Observable and returns the stream built by the inherited
 * transformations call. The constructor keeps five collaborators in public final fields. transform
 * hands this instance and the upstream to a CaseDispatchFunction, the function given to
 * transformations.
 */
package ru.obvivel.app.personal_info;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CaseDispatchFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.OrderInteractor;
import unnamed.ProfileSaveUseCase;
import unnamed.ProfileValidator;
import unnamed.UserViewModel;

public final class PersonalInfoTransformer extends BaseMiddleware {
    public final NavigationMiddleware profileRepository;
    public final ProfileValidator validator;
    public final UserViewModel requestSender;
    public final ProfileSaveUseCase dispatcher;
    public final OrderInteractor eventLogger;

    public PersonalInfoTransformer(BaseMiddlewareDependency dependency, NavigationMiddleware profileRepository, ProfileValidator validator, UserViewModel requestSender, ProfileSaveUseCase dispatcher, OrderInteractor eventLogger) {
        super(dependency);
        // Each getClass throws NullPointerException for a null collaborator before any field is
        // assigned.
        profileRepository.getClass();
        validator.getClass();
        requestSender.getClass();
        dispatcher.getClass();
        eventLogger.getClass();
        this.profileRepository = profileRepository;
        this.validator = validator;
        this.requestSender = requestSender;
        this.dispatcher = dispatcher;
        this.eventLogger = eventLogger;
    }

    @Override
    public final Object transform(Object obj) {
        Observable observable = (Observable) obj;
        observable.getClass();
        // The cast assumes transformations returns an Observable; anything else throws
        // ClassCastException.
        return (Observable) transformations(observable, (Function1) new CaseDispatchFunction(this, observable, (byte) 12));
    }
}
