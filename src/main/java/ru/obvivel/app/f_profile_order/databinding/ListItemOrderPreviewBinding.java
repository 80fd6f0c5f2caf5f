/*
 * Holds the card root and eleven child views of one order preview card. Every view is handed in
 * through the public constructor rather than looked up here, so the caller must find them first.
 * Callers then read the public fields directly, and getRoot returns the card itself so the object
 * can stand wherever a ViewBinding is expected.
 */
package ru.obvivel.app.f_profile_order.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.view.CustomMaterialCardView;
import ru.obvivel.app.ui.widget.ColoredStatusView;

/**
 * Typed view references for list_item_order_preview (one order card of "my orders"); the views are
 * looked up by OrderPreviewItemController, in this constructor's order.
 */
public final class ListItemOrderPreviewBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which returns it with its own card type instead
     * of plain View.
     */
    @NonNull
    private final CustomMaterialCardView rootView;
    @NonNull
    public final TextView storageTitle;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView discount;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView orderId;
    @NonNull
    public final RecyclerView products;
    @NonNull
    public final ColoredStatusView status;
    @NonNull
    public final LinearLayout refundContainer;
    @NonNull
    public final TextView storageTime;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView refundText;

    public ListItemOrderPreviewBinding(@NonNull CustomMaterialCardView rootView, @NonNull TextView storageTitle,
                                       @NonNull TextView date, @NonNull TextView discount, @NonNull View divider,
                                       @NonNull TextView orderId, @NonNull RecyclerView products,
                                       @NonNull ColoredStatusView status, @NonNull LinearLayout refundContainer,
                                       @NonNull TextView storageTime, @NonNull TextView totalPrice,
                                       @NonNull TextView refundText) {
        this.rootView = rootView;
        this.storageTitle = storageTitle;
        this.date = date;
        this.discount = discount;
        this.divider = divider;
        this.orderId = orderId;
        this.products = products;
        this.status = status;
        this.refundContainer = refundContainer;
        this.storageTime = storageTime;
        this.totalPrice = totalPrice;
        this.refundText = refundText;
    }

    /**
     * Returns the card passed to the constructor, typed as CustomMaterialCardView so callers need
     * no cast.
     */
    @NonNull
    @Override
    public CustomMaterialCardView getRoot() {
        return rootView;
    }
}
