/*
 * Binds the ConstraintLayout-rooted product screen to typed references for its toolbar buttons,
 * favorite button, header views, price text, dividers, containers, buy button, placeholder state
 * view and RecyclerView. bind resolves fifteen children in one fixed order inside nested null
 * checks, casting the root after the first ten, and only builds the object when every lookup
 * succeeded. The root is passed twice, so rootView and contentLayout share one object. inflate
 * inflates detached, optionally attaches the result to the parent, and delegates to bind; getRoot
 * returns the root.
 */
package ru.obvivel.app.f_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_details.R;
import ru.obvivel.app.f_product_details.fragment.custom_view.FavoriteButton;
import ru.obvivel.app.f_product_details.fragment.custom_view.ProductPlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerPriceButton;

public final class FragmentProductDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same instance is also exposed as contentLayout.
     */
    private final ConstraintLayout rootView;
    public final ImageButton backButton;
    public final LinearLayout bottomPanel;
    public final ShimmerPriceButton buyButton;
    public final ImageButton shareButton;
    /**
     * Resolved from the plain divider id rather than a product_ prefixed one, so it is whichever
     * matching view the search below the root reaches first.
     */
    public final View divider;
    public final FavoriteButton favoriteButton;
    public final ImageButton menuButton;
    public final LinearLayout headerLayout;
    public final TextView headerTitle;
    public final FrameLayout headerContainer;
    /**
     * Not found by id: bind assigns the cast root itself, so changes here also change rootView.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Holds the view found under product_placeholder, a ProductPlaceholderStateView, not a
     * TextView.
     */
    public final ProductPlaceholderStateView errorText;
    public final RecyclerView recyclerView;
    /**
     * A plain TextView bound to product_price_text, distinct from the buyButton view.
     */
    public final TextView priceTextRaw;
    public final View toolbarDivider;
    public final FrameLayout topContainer;

    /**
     * i always names the child currently being looked up, so the throw at the end reports exactly
     * the first id that was missing; e.g. if product_header_title is absent, the eight earlier
     * lookups succeed, the ninth fails, and the message names product_header_title.
     */
    public static FragmentProductDetailsBinding bind(View view) {
        int i = R.id.product_back_button;
        ImageButton imageButton = ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.product_bottom_panel;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.product_buy_button;
                ShimmerPriceButton shimmerPriceButton = ViewBindings.findChildViewById(view, i);
                if (shimmerPriceButton != null) {
                    i = R.id.product_share_button;
                    ImageButton imageButton2 = ViewBindings.findChildViewById(view, i);
                    if (imageButton2 != null) {
                        i = R.id.divider;
                        View findViewById = ViewBindings.findChildViewById(view, i);
                        if (findViewById != null) {
                            i = R.id.product_favorite_button;
                            FavoriteButton favoriteButton = ViewBindings.findChildViewById(view, i);
                            if (favoriteButton != null) {
                                i = R.id.product_menu_button;
                                ImageButton imageButton3 = ViewBindings.findChildViewById(view, i);
                                if (imageButton3 != null) {
                                    i = R.id.product_header_layout;
                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                                    if (linearLayout2 != null) {
                                        i = R.id.product_header_title;
                                        TextView textView = ViewBindings.findChildViewById(view, i);
                                        if (textView != null) {
                                            i = R.id.product_header_container;
                                            FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
                                            if (frameLayout != null) {
                                                // The cast is placed after the ten header and
                                                // toolbar lookups: a missing one of those throws
                                                // NullPointerException first, while a root that is
                                                // not a ConstraintLayout throws ClassCastException
                                                // here before the remaining five are checked.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                i = R.id.product_placeholder;
                                                ProductPlaceholderStateView productPlaceholderStateView = ViewBindings.findChildViewById(view, i);
                                                if (productPlaceholderStateView != null) {
                                                    i = R.id.product_recycler;
                                                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                                                    if (recyclerView != null) {
                                                        i = R.id.product_price_text;
                                                        TextView textView2 = ViewBindings.findChildViewById(view, i);
                                                        if (textView2 != null) {
                                                            i = R.id.product_toolbar_divider;
                                                            View findViewById2 = ViewBindings.findChildViewById(view, i);
                                                            if (findViewById2 != null) {
                                                                i = R.id.product_top_container;
                                                                FrameLayout frameLayout2 = ViewBindings.findChildViewById(view, i);
                                                                if (frameLayout2 != null) {
                                                                    // Argument order must match the constructor's
                                                                    // parameters exactly; constraintLayout appears first
                                                                    // and twelfth, filling rootView and contentLayout.
                                                                    return new FragmentProductDetailsBinding(constraintLayout, imageButton, linearLayout, shimmerPriceButton, imageButton2, findViewById, favoriteButton, imageButton3, linearLayout2, textView, frameLayout, constraintLayout, productPlaceholderStateView, recyclerView, textView2, findViewById2, frameLayout2);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any of the fifteen failed checks; getResourceName converts i to its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Private: instances come only from bind, which guarantees every argument is non-null.
     */
    private FragmentProductDetailsBinding(ConstraintLayout constraintLayout, ImageButton imageButton, LinearLayout linearLayout, ShimmerPriceButton shimmerPriceButton, ImageButton imageButton2, View view, FavoriteButton favoriteButton, ImageButton imageButton3, LinearLayout linearLayout2, TextView textView, FrameLayout frameLayout, ConstraintLayout constraintLayout2, ProductPlaceholderStateView productPlaceholderStateView, RecyclerView recyclerView, TextView textView2, View view2, FrameLayout frameLayout2) {
        this.rootView = constraintLayout;
        this.backButton = imageButton;
        this.bottomPanel = linearLayout;
        this.buyButton = shimmerPriceButton;
        this.shareButton = imageButton2;
        this.divider = view;
        this.favoriteButton = favoriteButton;
        this.menuButton = imageButton3;
        this.headerLayout = linearLayout2;
        this.headerTitle = textView;
        this.headerContainer = frameLayout;
        this.contentLayout = constraintLayout2;
        // errorText receives the placeholder state view, the thirteenth argument.
        this.errorText = productPlaceholderStateView;
        this.recyclerView = recyclerView;
        this.priceTextRaw = textView2;
        this.toolbarDivider = view2;
        this.topContainer = frameLayout2;
    }

    public static FragmentProductDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false still uses viewGroup to create layout parameters; the
        // view is attached separately only when z is true, and in that case viewGroup must not be
        // null because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.fragment_product_details, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
