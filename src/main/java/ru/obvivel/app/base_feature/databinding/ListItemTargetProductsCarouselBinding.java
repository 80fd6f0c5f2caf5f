/*
 * Gives typed access to a product carousel item: a LinearLayout root with a CardView, a title
 * TextView and a RecyclerView. The inflate overloads create the view tree and delegate to bind.
 * bind looks up the three children in order and builds the object only when all are found;
 * otherwise it reports the first missing id's resource name and returns null. Callers must handle
 * the null result, because no exception is thrown on the missing-view path.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ListItemTargetProductsCarouselBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView carouselAllBtn;

    public final TextView productsCarouselTitleTv;

    public final RecyclerView productsMatchingCarouselRv;

    private ListItemTargetProductsCarouselBinding(LinearLayout rootView,
            CardView carouselAllBtn, TextView productsCarouselTitleTv,
            RecyclerView productsMatchingCarouselRv) {
        this.rootView = rootView;
        this.carouselAllBtn = carouselAllBtn;
        this.productsCarouselTitleTv = productsCarouselTitleTv;
        this.productsMatchingCarouselRv = productsMatchingCarouselRv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListItemTargetProductsCarouselBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the parent only shapes the root's layout params, and addView
        // runs only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.list_item_target_products_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemTargetProductsCarouselBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemTargetProductsCarouselBinding bind(View rootView) {
        int id;
        // Order of lookups is card, title, list, and id is updated before each one. If the card
        // and title are found but the RecyclerView is not, id ends at
        // products_matching_carousel_rv, which is the name reported.
        id = R.id.carousel_all_btn;
        CardView carouselAllBtn = (CardView) ViewFinder.findChildViewById(id, rootView);
        if (carouselAllBtn != null) {
            id = R.id.products_carousel_title_tv;
            TextView productsCarouselTitleTv = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (productsCarouselTitleTv != null) {
                id = R.id.products_matching_carousel_rv;
                RecyclerView productsMatchingCarouselRv = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
                if (productsMatchingCarouselRv != null) {
                    // The root is cast to LinearLayout only after all three children are found, so
                    // the cast runs only on the success path.
                    return new ListItemTargetProductsCarouselBinding((LinearLayout) rootView,
                            carouselAllBtn, productsCarouselTitleTv, productsMatchingCarouselRv);
                }
            }
        }
        // getResourceName converts the failing id into its full resource name for the report
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
