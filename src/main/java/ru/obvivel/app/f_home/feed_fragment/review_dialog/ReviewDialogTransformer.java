package ru.obvivel.app.f_home.feed_fragment.review_dialog;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.i_review.ReviewInteractor;

import unnamed.BaseMiddleware;
import unnamed.MiddlewareDependency;
import unnamed.NavigationMiddleware;
import unnamed.ReviewDialogFunction;
import unnamed.SchedulerProvider;

/**
 * Middleware that applies ReviewDialogFunction to the incoming stream through the base class's
 * transformations.
 */
public final class ReviewDialogTransformer extends BaseMiddleware {
    public final NavigationMiddleware source;
    public final SchedulerProvider scheduler;
    public final ReviewInteractor reviewInteractor;

    public ReviewDialogTransformer(NavigationMiddleware source, SchedulerProvider scheduler, MiddlewareDependency dependencies, ReviewInteractor reviewInteractor) {
        super(dependencies);
        this.source = source;
        this.scheduler = scheduler;
        this.reviewInteractor = reviewInteractor;
    }

    @Override
    public final Object transform(Object upstream) {
        // Upstream must be an Observable; anything else throws ClassCastException.
        return (Observable) transformations((Observable) upstream, (Function1) (new ReviewDialogFunction(this, (byte) 0)));
    }
}
