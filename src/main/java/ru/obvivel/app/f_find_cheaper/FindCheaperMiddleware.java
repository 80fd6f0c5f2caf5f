/*
 * Middleware for the find-cheaper screen. Its constructor requires a non-null state selector,
 * SingleMerger, ProductDetailsInteractor, EmailUrlValidationMiddleware, navigation middleware,
 * ActivityProvider and IconMessageController. getState reads the current FindCheaperState through
 * the selector. transform passes the event stream to the inherited transformations helper with a
 * TaggedLambda that captures both this middleware and the upstream observable itself.
 */
package ru.obvivel.app.f_find_cheaper;

import io.reactivex.Observable;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.EmailUrlValidationMiddleware;
import unnamed.FindCheaperState;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ProductDetailsInteractor;
import unnamed.SingleMerger;
import unnamed.StateSelector;
import unnamed.TaggedLambda;

public final class FindCheaperMiddleware extends BaseMiddleware {
    public final StateSelector stateSelector;
    public final SingleMerger router;
    public final ProductDetailsInteractor repository;
    public final EmailUrlValidationMiddleware validator;
    public final NavigationMiddleware navigationMiddleware;
    public final ActivityProvider errorHandler;
    public final IconMessageController messageController;

    public FindCheaperMiddleware(BaseMiddlewareDependency dependency, StateSelector stateSelector, SingleMerger router, ProductDetailsInteractor repository, EmailUrlValidationMiddleware validator, NavigationMiddleware navigationMiddleware, ActivityProvider errorHandler, IconMessageController messageController) {
        super(dependency);
        // These getClass calls reject null arguments with a NullPointerException before any field
        // is assigned.
        dependency.getClass();
        stateSelector.getClass();
        router.getClass();
        repository.getClass();
        validator.getClass();
        navigationMiddleware.getClass();
        errorHandler.getClass();
        messageController.getClass();
        this.stateSelector = stateSelector;
        this.router = router;
        this.repository = repository;
        this.validator = validator;
        this.navigationMiddleware = navigationMiddleware;
        this.errorHandler = errorHandler;
        this.messageController = messageController;
    }

    /**
     * Casts whatever the selector yields to FindCheaperState; any other type fails with
     * ClassCastException.
     */
    public final FindCheaperState getState() {
        return (FindCheaperState) this.getValue(this.stateSelector);
    }

    @Override
    public final Object transform(Object upstream) {
        Observable observable = (Observable) upstream;
        // Rejects a null upstream. The raw observable is also handed to the lambda, not only to
        // transformations.
        observable.getClass();
        return (Observable) this.transformations(observable, new TaggedLambda(this, observable, (byte) 10));
    }
}
