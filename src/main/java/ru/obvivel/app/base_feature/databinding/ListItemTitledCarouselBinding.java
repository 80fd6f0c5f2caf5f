/*
 * Gives typed access to a titled carousel: a ConstraintLayout root with a title TextView, a
 * RecyclerView, a CardView and a TextView inside the layout. The inflate overloads create the tree
 * and pass it to bind. bind checks four children in a fixed order and builds the object only when
 * every one is found. On the first missing view it reports that id by resource name and returns
 * null.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ListItemTitledCarouselBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * In this layout carousel_all_btn is cast to TextView, and the separate carousel_all_btn_cv id
     * is the CardView. A change of either element's type in the layout would throw
     * ClassCastException in bind.
     */
    public final TextView carouselAllBtn;

    public final CardView carouselAllBtnCv;

    public final RecyclerView carouselRv;

    public final TextView carouselTitleTv;

    private ListItemTitledCarouselBinding(ConstraintLayout rootView,
            TextView carouselAllBtn, CardView carouselAllBtnCv,
            RecyclerView carouselRv, TextView carouselTitleTv) {
        this.rootView = rootView;
        this.carouselAllBtn = carouselAllBtn;
        this.carouselAllBtnCv = carouselAllBtnCv;
        this.carouselRv = carouselRv;
        this.carouselTitleTv = carouselTitleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ListItemTitledCarouselBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only affects the root's layout params, and the root
        // joins the parent only through the branch below.
        View root = inflater.inflate(R.layout.list_item_titled_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemTitledCarouselBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemTitledCarouselBinding bind(View rootView) {
        int id;
        // The four lookups run in the order button text, card, list, title, each reassigning id
        // first. If only carousel_title_tv is absent, the first three succeed and id ends at
        // carousel_title_tv for the report.
        id = R.id.carousel_all_btn;
        TextView carouselAllBtn = (TextView) ViewFinder.findChildViewById(id, rootView);
        if (carouselAllBtn != null) {
            id = R.id.carousel_all_btn_cv;
            CardView carouselAllBtnCv = (CardView) ViewFinder.findChildViewById(id, rootView);
            if (carouselAllBtnCv != null) {
                id = R.id.carousel_rv;
                RecyclerView carouselRv = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
                if (carouselRv != null) {
                    id = R.id.carousel_title_tv;
                    TextView carouselTitleTv = (TextView) ViewFinder.findChildViewById(id, rootView);
                    if (carouselTitleTv != null) {
                        // The cast to ConstraintLayout runs only after all four children are
                        // non-null, and it requires that type at the layout root.
                        return new ListItemTitledCarouselBinding((ConstraintLayout) rootView,
                                carouselAllBtn, carouselAllBtnCv, carouselRv, carouselTitleTv);
                    }
                }
            }
        }
        // Reached only after a null lookup, so id identifies the first absent view in the order
        // above.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
