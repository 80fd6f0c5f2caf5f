/*
 * Gives typed access to the fragment_product_details_re layout, a ConstraintLayout holding many
 * children: a loading overlay, an image list, title, price and discount texts, back, cart, share
 * and favorite buttons, a shimmer price button, two placeholder views, two dividers and several
 * containers. inflate builds the tree and passes it to bind. bind looks up twenty children by ID
 * in a fixed order, each nested inside the previous success, and hands them to the constructor,
 * which stores each in a public final field. The first child not found ends the chain with a
 * NullPointerException naming its ID. The root doubles as mainLayout.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;
import ru.obvivel.app.f_product_details.fragment.custom_view.InvertedAnimationFavoriteButton;
import ru.obvivel.app.f_product_details.fragment.custom_view.InvertedAnimationImageButton;
import ru.obvivel.app.f_product_details.fragment.custom_view.ProductPlaceholderStateView;
import ru.obvivel.app.f_product_details.fragment.custom_view.ProductRectPlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerPriceButton;

public final class FragmentProductDetailsReBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object is also stored in mainLayout.
     */
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final ImageButton backButton;
    /**
     * cartButton and shareButton share a type, so only argument position in the constructor tells
     * them apart.
     */
    @NonNull
    public final InvertedAnimationImageButton cartButton;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final LinearLayout buttonsContainer;
    /**
     * Held as a plain View: bind does not cast it, so any view type under product_loading_overlay
     * is accepted, as with both dividers.
     */
    @NonNull
    public final View loadingOverlay;
    @NonNull
    public final RecyclerView imagesList;
    @NonNull
    public final FrameLayout infoContainer;
    @NonNull
    public final LinearLayout priceContainer;
    @NonNull
    public final InvertedAnimationFavoriteButton favoriteButton;
    @NonNull
    public final InvertedAnimationImageButton shareButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View topDivider;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final ProductRectPlaceholderStateView rectPlaceholderState;
    @NonNull
    public final ProductPlaceholderStateView placeholderState;
    /**
     * Not a separate child: bind passes the root ConstraintLayout here, so mainLayout and
     * getRoot() are one view.
     */
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final LinearLayout actionsContainer;
    /**
     * Cast from the product_price_button lookup; a different view class under that ID throws
     * ClassCastException in bind.
     */
    @NonNull
    public final ShimmerPriceButton priceButton;

    /**
     * Takes twenty-two arguments by position, in the order bind finds them rather than in field
     * order. Same-typed groups are easy to cross. The three TextViews go to title, price and
     * discount. The three FrameLayouts go to content, info and image. The three LinearLayouts go
     * to buttons, price and actions. The three Views go to loading overlay, bottom divider and top
     * divider. The two image buttons go to cart, then share. The two ConstraintLayouts go to root,
     * then mainLayout. Changing the order on one side only still compiles but wires fields to the
     * wrong views.
     */
    private FragmentProductDetailsReBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull LinearLayout linearLayout, @NonNull ShimmerPriceButton shimmerPriceButton, @NonNull InvertedAnimationImageButton invertedAnimationImageButton, @NonNull View view2, @NonNull InvertedAnimationFavoriteButton invertedAnimationFavoriteButton, @NonNull ImageButton imageButton, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ProductPlaceholderStateView productPlaceholderStateView, @NonNull ProductRectPlaceholderStateView productRectPlaceholderStateView, @NonNull RecyclerView recyclerView, @NonNull View view3, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull TextView textView2, @NonNull InvertedAnimationImageButton invertedAnimationImageButton2, @NonNull LinearLayout linearLayout3, @NonNull TextView textView3) {
        this.root = constraintLayout;
        this.loadingOverlay = view;
        this.buttonsContainer = linearLayout;
        this.priceButton = shimmerPriceButton;
        this.cartButton = invertedAnimationImageButton;
        this.bottomDivider = view2;
        this.favoriteButton = invertedAnimationFavoriteButton;
        this.backButton = imageButton;
        this.priceContainer = linearLayout2;
        this.titleText = textView;
        this.contentLayout = frameLayout;
        this.mainLayout = constraintLayout2;
        this.placeholderState = productPlaceholderStateView;
        this.rectPlaceholderState = productRectPlaceholderStateView;
        this.imagesList = recyclerView;
        this.topDivider = view3;
        this.infoContainer = frameLayout2;
        this.imageContainer = frameLayout3;
        this.priceText = textView2;
        this.shareButton = invertedAnimationImageButton2;
        this.actionsContainer = linearLayout3;
        this.discountText = textView3;
    }

    /**
     * Returns the root ConstraintLayout, the same view bind received and stored as mainLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentProductDetailsReBinding bind(@NonNull View view) {
        View view2;
        // n holds the ID of the lookup in progress and is reassigned before each one, so the final
        // throw reports the first missing child, and later lookups never run. For example, if the
        // first twelve children exist but product_images_list does not, n equals
        // R.id.product_images_list and the message ends with id/product_images_list.
        int n = R.id.product_loading_overlay;
        view2 = ViewBindings.findChildViewById(view, n);
        if (view2 != null) {
            n = R.id.product_buttons_container;
            // Each typed lookup casts the view it finds; a view of another class under that ID
            // throws ClassCastException at the cast rather than reaching the NullPointerException
            // below.
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, n);
            if (linearLayout != null) {
                n = R.id.product_price_button;
                // The cast succeeds for a ShimmerPriceButton or any subclass of it under
                // product_price_button.
                ShimmerPriceButton shimmerPriceButton = (ShimmerPriceButton) ViewBindings.findChildViewById(view, n);
                if (shimmerPriceButton != null) {
                    n = R.id.product_cart_button;
                    InvertedAnimationImageButton invertedAnimationImageButton = (InvertedAnimationImageButton) ViewBindings.findChildViewById(view, n);
                    if (invertedAnimationImageButton != null) {
                        View view3;
                        n = R.id.product_bottom_divider;
                        view3 = ViewBindings.findChildViewById(view, n);
                        if (view3 != null) {
                            n = R.id.product_favorite_button;
                            InvertedAnimationFavoriteButton invertedAnimationFavoriteButton = (InvertedAnimationFavoriteButton) ViewBindings.findChildViewById(view, n);
                            if (invertedAnimationFavoriteButton != null) {
                                n = R.id.product_back_button;
                                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, n);
                                if (imageButton != null) {
                                    n = R.id.product_price_container;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, n);
                                    if (linearLayout2 != null) {
                                        n = R.id.product_title_text;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, n);
                                        if (textView != null) {
                                            n = R.id.product_content_layout;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, n);
                                            if (frameLayout != null) {
                                                // The root is cast only after the first ten lookups
                                                // succeed. When an earlier child is missing, the
                                                // NullPointerException comes first, and a
                                                // non-ConstraintLayout root raises
                                                // ClassCastException only once those ten are found.
                                                ConstraintLayout constraintLayout = (ConstraintLayout)view;
                                                n = R.id.product_placeholder_state;
                                                ProductPlaceholderStateView productPlaceholderStateView = (ProductPlaceholderStateView) ViewBindings.findChildViewById(view, n);
                                                if (productPlaceholderStateView != null) {
                                                    n = R.id.product_rect_placeholder_state;
                                                    ProductRectPlaceholderStateView productRectPlaceholderStateView = (ProductRectPlaceholderStateView) ViewBindings.findChildViewById(view, n);
                                                    if (productRectPlaceholderStateView != null) {
                                                        n = R.id.product_images_list;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, n);
                                                        if (recyclerView != null) {
                                                            n = R.id.product_top_divider;
                                                            View view4 = ViewBindings.findChildViewById(view, n);
                                                            if (view4 != null) {
                                                                n = R.id.product_info_container;
                                                                // Of the three FrameLayout lookups, the content
                                                                // layout comes first, then the info and image
                                                                // containers, and bind passes them to the
                                                                // constructor in this same order.
                                                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, n);
                                                                if (frameLayout2 != null) {
                                                                    n = R.id.product_image_container;
                                                                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, n);
                                                                    if (frameLayout3 != null) {
                                                                        n = R.id.product_price_text;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, n);
                                                                        if (textView2 != null) {
                                                                            n = R.id.product_share_button;
                                                                            InvertedAnimationImageButton invertedAnimationImageButton2 = (InvertedAnimationImageButton) ViewBindings.findChildViewById(view, n);
                                                                            if (invertedAnimationImageButton2 != null) {
                                                                                n = R.id.product_actions_container;
                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, n);
                                                                                if (linearLayout3 != null) {
                                                                                    n = R.id.product_discount_text;
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, n);
                                                                                    if (textView3 != null) {
                                                                                        // constraintLayout appears twice, as the first and
                                                                                        // twelfth argument, filling root and mainLayout;
                                                                                        // every other argument is a distinct lookup result.
                                                                                        return new FragmentProductDetailsReBinding(constraintLayout, view2, linearLayout, shimmerPriceButton, invertedAnimationImageButton, view3, invertedAnimationFavoriteButton, imageButton, linearLayout2, textView, frameLayout, constraintLayout, productPlaceholderStateView, productRectPlaceholderStateView, recyclerView, view4, frameLayout2, frameLayout3, textView2, invertedAnimationImageButton2, linearLayout3, textView3);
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
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the numeric ID in n into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    @NonNull
    public static FragmentProductDetailsReBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against viewGroup with attach false, so the parent supplies layout params while
        // the returned view stays the ConstraintLayout root that bind expects. Attaching
        // afterwards by hand gives the same parent link. attachToParent true with a null viewGroup
        // throws NullPointerException at addView.
        View view = layoutInflater.inflate(R.layout.fragment_product_details_re, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Even when attached, the binding is built from the inflated root, not from viewGroup.
        return FragmentProductDetailsReBinding.bind(view);
    }
}
