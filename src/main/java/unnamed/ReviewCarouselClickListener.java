/*
 * Click listener for the review carousel that invokes one of the controller's callbacks: kind 0
 * fires the create-review listener, and any other kind fires the general click listener.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.f_product_details.fragment.controller.reviews.ReviewCarouselController;

public final class ReviewCarouselClickListener implements View.OnClickListener {
    public final byte kind;
    public final ReviewCarouselController controller;

    public ReviewCarouselClickListener(ReviewCarouselController reviewCarouselController, byte b) {
        this.kind = b;
        this.controller = reviewCarouselController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.kind;
        ReviewCarouselController reviewCarouselController = this.controller;
        switch (b) {
            case 0:
                reviewCarouselController.getCreateReviewClickListener().invoke();
                return;
            // Every kind except 0, for example 1, reaches here. The listener is fetched from the
            // controller on each click, so a replaced listener takes effect at once.
            default:
                reviewCarouselController.getClickListener().invoke();
                return;
        }
    }
}
