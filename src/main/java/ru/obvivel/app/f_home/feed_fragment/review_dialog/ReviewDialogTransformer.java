/*
 * Middleware that puts a ReviewDialogFunction into the base middleware's transformation pipeline.
 * It passes itself to that function, which can then reach the navigation middleware, the scheduler
 * provider and the review interactor held in its public fields.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.i_review.ReviewInteractor;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ReviewDialogFunction;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;

public final class ReviewDialogTransformer extends BaseMiddleware {
    public final NavigationMiddleware source;
    public final SchedulersProvider scheduler;
    public final ReviewInteractor reviewInteractor;

    public ReviewDialogTransformer(NavigationMiddleware source, SchedulersProvider scheduler, BaseMiddlewareDependency dependencies, ReviewInteractor reviewInteractor) {
        super(dependencies);
        this.source = source;
        this.scheduler = scheduler;
        this.reviewInteractor = reviewInteractor;
    }

    @Override
    public final Object transform(Object upstream) {
        // The upstream is cast to Observable on the way in and on the way out, so any input that
        // is not an Observable throws ClassCastException.
        return (Observable) transformations((Observable) upstream, (Function1) (new ReviewDialogFunction(this, (byte) 0)));
    }
}
