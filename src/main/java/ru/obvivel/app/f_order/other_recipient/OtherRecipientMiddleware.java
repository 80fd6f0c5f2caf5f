/*
 * Connects the other-recipient screen's event stream to its collaborators. The constructor keeps a
 * navigation middleware, the screen's state feature, a recipient validation middleware and an
 * order interactor. transform hands the incoming observable to the base class's transformations,
 * together with a CaseDispatchFunction bound to this middleware and that same stream.
 */
package ru.obvivel.app.f_order.other_recipient;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CaseDispatchFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.OrderInteractor;
import unnamed.OtherRecipientFeature;
import unnamed.OtherRecipientIntentFactory;
import unnamed.OtherRecipientState;
import unnamed.RecipientValidationMiddleware;

public final class OtherRecipientMiddleware extends BaseMiddleware {
    public final NavigationMiddleware orderRouter;
    public final OtherRecipientFeature stateFeature;
    public final RecipientValidationMiddleware effectsFeature;
    public final OrderInteractor navigator;

    public OtherRecipientMiddleware(BaseMiddlewareDependency dependency, NavigationMiddleware orderRouter,
            OtherRecipientFeature stateFeature, RecipientValidationMiddleware effectsFeature,
            OtherRecipientIntentFactory intentFactory, OrderInteractor navigator) {
        super(dependency);
        this.orderRouter = orderRouter;
        this.stateFeature = stateFeature;
        this.effectsFeature = effectsFeature;
        this.navigator = navigator;
    }

    /**
     * Reads the value the state feature holds at the moment of the call through the base getValue
     * and casts it to OtherRecipientState, so callers get a snapshot of the current state.
     */
    public final OtherRecipientState getCurrentState() {
        return (OtherRecipientState) getValue(stateFeature);
    }

    @Override
    public final Object transform(Object upstream) {
        Observable observable = (Observable) upstream;
        return (Observable) transformations(observable,
                (Function1) new CaseDispatchFunction(this, observable, (byte) 3));
    }
}
