/*
 * Gives typed access to the views of the item_purchase_rect layout, so callers look each child up
 * once instead of calling findViewById repeatedly. inflate builds the view tree from the layout
 * and optionally adds it to a parent. It then passes the root to bind, which finds each required
 * child by ID and hands all of them to the private constructor. The root itself must be a
 * CustomMaterialCardView and is stored twice: as rootView, which getRoot returns, and as
 * contentCard. If a required child is absent, bind throws instead of returning a partly filled
 * binding.
 */
package ru.obvivel.app.f_purchases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_purchases.R;
import ru.obvivel.app.ui.view.CustomMaterialCardView;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class ListItemPurchaseRectBinding implements ViewBinding {
    /**
     * The root of the bound tree; it is the same object as contentCard because bind passes the
     * cast root for both.
     */
    @NonNull
    private final CustomMaterialCardView rootView;

    /**
     * Each public child field is filled from a successful lookup in bind, so none of them is null
     * in a returned binding.
     */
    @NonNull
    public final Button buttonOne;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final Button buttonTwo;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final Button buttonThree;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageViewOne;

    @NonNull
    public final LinearLayout layoutTwo;

    @NonNull
    public final TextView textThree;

    /**
     * Unlike the other children, this one is not looked up by ID; bind fills it by casting the
     * root view.
     */
    @NonNull
    public final CustomMaterialCardView contentCard;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final Button buttonFour;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final LinearLayout layoutThree;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final LinearLayout layoutFour;

    @NonNull
    public final ImageView imageViewTwo;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final LinearLayout layoutFive;

    @NonNull
    public final TextView textTen;

    @NonNull
    public final LinearLayout layoutSix;

    @NonNull
    public final TextView textEleven;

    /**
     * Private, so instances come only from bind, which has already checked every view argument;
     * the constructor only stores references.
     */
    private ListItemPurchaseRectBinding(@NonNull CustomMaterialCardView rootView,
                                        @NonNull Button buttonOne, @NonNull LinearLayout layoutOne,
                                        @NonNull TextView textOne, @NonNull Button buttonTwo,
                                        @NonNull TextView textTwo, @NonNull CardView cardView,
                                        @NonNull Button buttonThree,
                                        @NonNull ConstraintLayout constraintLayout,
                                        @NonNull ImageView imageViewOne,
                                        @NonNull LinearLayout layoutTwo,
                                        @NonNull TextView textThree,
                                        @NonNull CustomMaterialCardView contentCard,
                                        @NonNull TextView textFour, @NonNull TextView textFive,
                                        @NonNull TextView textSix, @NonNull Button buttonFour,
                                        @NonNull TextView textSeven,
                                        @NonNull LinearLayout layoutThree,
                                        @NonNull TextView textEight,
                                        @NonNull LinearLayout layoutFour,
                                        @NonNull ImageView imageViewTwo,
                                        @NonNull TextView textNine,
                                        @NonNull LinearLayout layoutFive,
                                        @NonNull TextView textTen,
                                        @NonNull LinearLayout layoutSix,
                                        @NonNull TextView textEleven) {
        this.rootView = rootView;
        this.buttonOne = buttonOne;
        this.layoutOne = layoutOne;
        this.textOne = textOne;
        this.buttonTwo = buttonTwo;
        this.textTwo = textTwo;
        this.cardView = cardView;
        this.buttonThree = buttonThree;
        this.constraintLayout = constraintLayout;
        this.imageViewOne = imageViewOne;
        this.layoutTwo = layoutTwo;
        this.textThree = textThree;
        this.contentCard = contentCard;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.buttonFour = buttonFour;
        this.textSeven = textSeven;
        this.layoutThree = layoutThree;
        this.textEight = textEight;
        this.layoutFour = layoutFour;
        this.imageViewTwo = imageViewTwo;
        this.textNine = textNine;
        this.layoutFive = layoutFive;
        this.textTen = textTen;
        this.layoutSix = layoutSix;
        this.textEleven = textEleven;
    }

    /**
     * The covariant return type lets callers use the card directly without casting the ViewBinding
     * root.
     */
    @Override
    @NonNull
    public CustomMaterialCardView getRoot() {
        return rootView;
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is then called on it.
     */
    @NonNull
    public static ListItemPurchaseRectBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes LayoutInflater return the item's own root
        // rather than the parent, which bind needs for its cast to CustomMaterialCardView.
        View root = inflater.inflate(R.layout.item_purchase_rect, parent, false);
        // Attaching is done by hand afterwards, so the caller still controls whether the item
        // joins the parent, as a RecyclerView adapter would require.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the same root whether or not it was attached, so both paths produce an
        // identical binding.
        return bind(root);
    }

    @NonNull
    public static ListItemPurchaseRectBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after a break the failing ID is still
        // known for the error message.
        int id;
        // Labeled block: any failed lookup breaks out to the throw below, and reaching the return
        // at its end means every required view was found.
        missingId: {
            id = R.id.buttonOne;
            // findChildViewById returns null when no view under rootView carries this ID, which
            // triggers the break.
            Button buttonOne = ViewBindings.findChildViewById(rootView, id);
            if (buttonOne == null) {
                break missingId;
            }

            id = R.id.layoutOne;
            LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.textOne;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.buttonTwo;
            Button buttonTwo = ViewBindings.findChildViewById(rootView, id);
            if (buttonTwo == null) {
                break missingId;
            }

            id = R.id.textTwo;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.buttonThree;
            Button buttonThree = ViewBindings.findChildViewById(rootView, id);
            if (buttonThree == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.imageViewOne;
            ImageView imageViewOne = ViewBindings.findChildViewById(rootView, id);
            if (imageViewOne == null) {
                break missingId;
            }

            id = R.id.layoutTwo;
            LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwo == null) {
                break missingId;
            }

            id = R.id.textThree;
            TextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            // The root is cast rather than looked up because contentCard is the root itself; a
            // root of any other type throws ClassCastException here, not the missing-view error.
            CustomMaterialCardView contentCard = (CustomMaterialCardView) rootView;

            id = R.id.textFour;
            TextView textFour = ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            id = R.id.textFive;
            TextView textFive = ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break missingId;
            }

            id = R.id.textSix;
            TextView textSix = ViewBindings.findChildViewById(rootView, id);
            if (textSix == null) {
                break missingId;
            }

            id = R.id.buttonFour;
            Button buttonFour = ViewBindings.findChildViewById(rootView, id);
            if (buttonFour == null) {
                break missingId;
            }

            id = R.id.textSeven;
            TextView textSeven = ViewBindings.findChildViewById(rootView, id);
            if (textSeven == null) {
                break missingId;
            }

            id = R.id.layoutThree;
            LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
            if (layoutThree == null) {
                break missingId;
            }

            id = R.id.textEight;
            TextView textEight = ViewBindings.findChildViewById(rootView, id);
            if (textEight == null) {
                break missingId;
            }

            id = R.id.layoutFour;
            LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
            if (layoutFour == null) {
                break missingId;
            }

            id = R.id.imageViewTwo;
            ImageView imageViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTwo == null) {
                break missingId;
            }

            id = R.id.textNine;
            TextView textNine = ViewBindings.findChildViewById(rootView, id);
            if (textNine == null) {
                break missingId;
            }

            id = R.id.layoutFive;
            LinearLayout layoutFive = ViewBindings.findChildViewById(rootView, id);
            if (layoutFive == null) {
                break missingId;
            }

            id = R.id.textTen;
            TextView textTen = ViewBindings.findChildViewById(rootView, id);
            if (textTen == null) {
                break missingId;
            }

            id = R.id.layoutSix;
            LinearLayout layoutSix = ViewBindings.findChildViewById(rootView, id);
            if (layoutSix == null) {
                break missingId;
            }

            id = R.id.textEleven;
            TextView textEleven = ViewBindings.findChildViewById(rootView, id);
            if (textEleven == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so rootView and contentCard refer to
            // the same card.
            return new ListItemPurchaseRectBinding((CustomMaterialCardView) rootView, buttonOne,
                    layoutOne, textOne, buttonTwo, textTwo, cardView, buttonThree, constraintLayout,
                    imageViewOne, layoutTwo, textThree, contentCard, textFour, textFive, textSix,
                    buttonFour, textSeven, layoutThree, textEight, layoutFour, imageViewTwo,
                    textNine, layoutFive, textTen, layoutSix, textEleven);
        }
        // Reached only through a break. Lookups stop at the first miss, so id names the first
        // absent view; for example, if textFive is missing, textSix and later views are never
        // checked. getResourceName turns the numeric ID into its readable package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than storing null, keeps every @NonNull field of a returned
        // binding valid.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
