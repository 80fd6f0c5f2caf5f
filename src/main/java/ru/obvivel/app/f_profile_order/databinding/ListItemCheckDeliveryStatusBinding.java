/*
 * Binds list_item_check_delivery_status, whose root is a single TitleSubtitleView with no child
 * views looked up. bind casts that root and stores it in both rootView and content, so the two
 * fields always hold the same view.
 */
package ru.obvivel.app.f_profile_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.f_profile_order.R;
import ru.obvivel.app.lib_custom_view.TitleSubtitleView;

public final class ListItemCheckDeliveryStatusBinding implements ViewBinding {
    @NonNull
    private final TitleSubtitleView rootView;
    @NonNull
    public final TitleSubtitleView content;

    @NonNull
    public static ListItemCheckDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_check_delivery_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCheckDeliveryStatusBinding bind(@NonNull View rootView) {
        // Null is the only thing checked here, since there are no child IDs to resolve; a root of
        // another type fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both constructor arguments are the same cast object.
        return new ListItemCheckDeliveryStatusBinding((TitleSubtitleView) rootView, (TitleSubtitleView) rootView);
    }

    private ListItemCheckDeliveryStatusBinding(@NonNull TitleSubtitleView rootView, @NonNull TitleSubtitleView content) {
        this.rootView = rootView;
        this.content = content;
    }


    @NonNull
    @Override
    public TitleSubtitleView getRoot() {
        return rootView;
    }
    
}
