/*
 * Function1 whose behaviour depends on variant. Variant 0 wires a review dialog's event streams
 * into an EventHub and returns Unit. Any other variant tests a DisableReviews event and returns
 * true only when the presenter's review list is non-null and non-empty.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import ru.obvivel.app.f_home.feed_fragment.review_dialog.CreateReviewNavigationFunction;
import ru.obvivel.app.f_home.feed_fragment.review_dialog.DisableReviewsFunction;
import ru.obvivel.app.f_home.feed_fragment.review_dialog.ReviewDialogEvent;
import ru.obvivel.app.f_home.feed_fragment.review_dialog.ReviewDialogTransformer;

public final class ReviewDialogFunction implements Function1 {
    public final byte variant;
    public final ReviewDialogTransformer presenter;

    public ReviewDialogFunction(final ReviewDialogTransformer presenter, final byte variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                final Observable[] array = new Observable[4];
                final EventHub eventHub = (EventHub) o;
                final ReviewDialogTransformer reviewDialogTransformer = this.presenter;
                final Observable events = eventHub.events;
                // Navigation events are composed with the presenter's source.
                array[0] = Helpers.composeWith(events.ofType(ReviewDialogEvent.Navigation.class), ReviewDialogEvent.Navigation.class, reviewDialogTransformer.source);
                final CreateReviewNavigationFunction eventTransformer = new CreateReviewNavigationFunction(1, reviewDialogTransformer, ReviewDialogTransformer.class, "openCreateReview", "openCreateReview(Lru/obvivel/app/f_home/feed_fragment/review_dialog/ReviewDialogEvent$CreateReview;)Lio/reactivex/Observable;", 0);
                Observable observable = events.ofType(ReviewDialogEvent.CreateReview.class);
                // CreateReview events pass through the presenter's openCreateReview.
                array[1] = EventHub.transform(observable, eventTransformer);
                // A variant-1 instance of this class is the matcher for DisableReviews events, so
                // its review-list test applies before disableReviews runs.
                observable = eventHub.ofTypeMatching(Reflection.getOrCreateKotlinClass(ReviewDialogEvent.DisableReviews.class), new ReviewDialogFunction(reviewDialogTransformer, (byte) 1));
                final DisableReviewsFunction eventTransformer2 = new DisableReviewsFunction(1, reviewDialogTransformer, ReviewDialogTransformer.class, "disableReviews", "disableReviews(Lru/obvivel/app/f_home/feed_fragment/review_dialog/ReviewDialogEvent$DisableReviews;)Lio/reactivex/Observable;", 0);
                array[2] = EventHub.transform(observable,
                        eventTransformer2);
                final Observable<String> reviewSucceed = reviewDialogTransformer.reviewInteractor.observeReviewSucceed();
                // Each successful-review string from the interactor is mapped into the merged
                // stream.
                array[3] = reviewSucceed.map(new ObservableMapper((byte) 24, new ResultMapper((byte) 23)));
                // All four streams are merged into the hub together.
                eventHub.mergeAll(array);
                return Unit.INSTANCE;
            }
            default: {
                ((ReviewDialogEvent.DisableReviews)o).getClass();
                final Collection collection = (ArrayList) this.presenter.reviewsState.items.getValue();
                boolean b2 = false;
                if (collection != null) {
                    b2 = !collection.isEmpty();
                }
                return b2;
            }
        }
    }
}
