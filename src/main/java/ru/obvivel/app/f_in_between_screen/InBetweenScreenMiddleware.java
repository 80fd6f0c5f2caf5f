/*
 * Attaches event handling for the in-between screen. transform casts the incoming events to an
 * Observable and runs them through the base class's transformations, with a TaggedLambda2 that
 * receives this middleware. The only state this class adds is the NavigationMiddleware kept in
 * dependencies.
 */
package ru.obvivel.app.f_in_between_screen;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.TaggedLambda2;

public final class InBetweenScreenMiddleware extends BaseMiddleware {

    public final NavigationMiddleware dependencies;


    public InBetweenScreenMiddleware(BaseMiddlewareDependency baseMiddlewareDependency, NavigationMiddleware navigationMiddleware) {

        super(baseMiddlewareDependency);
        this.dependencies = navigationMiddleware;
    }


    @Override
    public final Object transform(Object events) {
        Observable observable = (Observable) events;
        return transformations(observable, (Function1) new TaggedLambda2((byte) 20, this));
    }
}
