/*
 * A middleware whose transform casts its input to an Observable and passes it to the base class's
 * transformations. It pairs that stream with a DispatchingFunction built from a tag byte and this
 * instance.
 */
package ru.obvivel.app.f_review.publication_rules;

import io.reactivex.Observable;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.DispatchingFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class PublicationRulesTransformer extends BaseMiddleware {
    /**
     * Public, so code that holds this transformer can reach the navigation middleware.
     */
    public final NavigationMiddleware rules;

    @Override
    public final Object transform(Object o) {
        // Any input that is not an Observable fails here with ClassCastException.
        Observable observable = (Observable) o;
        return transformations(observable, new DispatchingFunction((byte) 10, this));
    }

    public PublicationRulesTransformer(BaseMiddlewareDependency dependency, NavigationMiddleware rules) {
        super(dependency);
        this.rules = rules;
    }
}
