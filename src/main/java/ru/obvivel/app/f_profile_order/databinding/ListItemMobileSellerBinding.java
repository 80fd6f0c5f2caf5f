/*
 * Binds the list_item_mobile_seller layout: a LinearLayout root with three TextViews for address,
 * phone and seller name. inflate builds the tree, and bind resolves the three IDs in that order,
 * throwing through bind0 at the first absent one. A constructed binding therefore always has all
 * three.
 */
package ru.obvivel.app.f_profile_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_profile_order.R;

public final class ListItemMobileSellerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView sellerName;

    /**
     * Inflated unattached and added to parent only on request; a null parent with attachToParent
     * true fails in addView.
     */
    @NonNull
    public static ListItemMobileSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_mobile_seller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMobileSellerBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.seller_address;
        // Example: a layout lacking seller_phone passes this check, then fails on the next one
        // with seller_phone named in the message.
        TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (address == null) {
            return bind0(id, rootView);
        }

        id = R.id.seller_phone;
        TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (phone == null) {
            return bind0(id, rootView);
        }

        id = R.id.seller_name;
        TextView sellerName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sellerName == null) {
            return bind0(id, rootView);
        }

        // The LinearLayout cast is the last step, so a root of another type is detected only after
        // all IDs were found.
        return new ListItemMobileSellerBinding((LinearLayout) rootView, address, phone, sellerName);
    }

    private ListItemMobileSellerBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
                                        @NonNull TextView phone, @NonNull TextView sellerName) {
        this.rootView = rootView;
        this.address = address;
        this.phone = phone;
        this.sellerName = sellerName;
    }


    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private static ListItemMobileSellerBinding bind0(int viewId, @NonNull View rootView) {
        // Always throws; the declared return type exists only so that bind can write return
        // bind0(...).
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
