/*
 * Review list item that limits the review text to two lines and to a width taken from a dimension
 * resource. Taps on its click target are sent to the controller's click listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.f_product_details.fragment.controller.reviews.ReviewController;
import ru.obvivel.app.ui.recylcer.holder.review.BaseReviewHolder;
import ru.obvivel.app.ui.utils.RecyclerViewExtensionsKt;

public final class ProductReviewHolder extends BaseReviewHolder {

    public final View clickTarget;

    public ProductReviewHolder(ReviewController controller, ViewGroup group) {
        // The last argument is a lambda that ignores the product and returns Unit; taps are
        // handled through clickTarget below.
        super(group, R.layout.product_review_item, null, product -> kotlin.Unit.INSTANCE);
        this.clickTarget = this.itemView.findViewById(R.id.product_review_click_target);
        this.getReviewTv().setMaxWidth(RecyclerViewExtensionsKt.dimen(this, R.dimen.product_review_item_width));
        this.getReviewTv().setMaxLines(2);

        // The listener is read from the controller on every tap, so a listener replaced later is
        // still the one used.
        clickTarget.setOnClickListener(view -> controller.getClickListener().invoke());
    }
}
