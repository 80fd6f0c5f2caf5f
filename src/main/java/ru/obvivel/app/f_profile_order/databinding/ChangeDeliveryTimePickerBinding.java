/*
 * Wraps the change_delivery_time_picker layout in typed fields: a close button, title and subtitle
 * texts, two NumberPickerView wheels with a container, and a confirm button. Callers get it
 * through inflate, which builds the tree, or through bind, which checks an existing tree. bind
 * resolves each child by ID in a fixed sequence and stops at the first missing one by throwing
 * from bind0. The root LinearLayout also serves as timeContainer, so both fields point at one
 * view.
 */
package ru.obvivel.app.f_profile_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import ru.obvivel.app.f_profile_order.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class ChangeDeliveryTimePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final NumberPickerView dayPicker;
    @NonNull
    public final LinearLayout dayContainer;
    @NonNull
    public final ShimmerButton confirmButton;
    /**
     * Holds the root view itself, not a child found by ID.
     */
    @NonNull
    public final LinearLayout timeContainer;
    @NonNull
    public final NumberPickerView timePicker;
    @NonNull
    public final TextView subtitleText;

    /**
     * Passes false to the inflater and attaches the view afterwards; with attachToParent true, a
     * null parent fails on addView.
     */
    @NonNull
    public static ChangeDeliveryTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.change_delivery_time_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be the root of this layout, a LinearLayout, or the final cast
     * throws ClassCastException. Each cast to ImageButton, TextView, NumberPickerView,
     * LinearLayout or ShimmerButton also throws if the view under that ID has another type.
     */
    @NonNull
    public static ChangeDeliveryTimePickerBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.delivery_close_button;
        ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        // If both the close button and the time picker are absent, only delivery_close_button is
        // reported, because the lookups stop at the first failure.
        if (closeButton == null) {
            return bind0(id, rootView);
        }

        id = R.id.delivery_title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            return bind0(id, rootView);
        }

        id = R.id.delivery_day_picker;
        NumberPickerView dayPicker = (NumberPickerView) ViewBindings.findChildViewById(rootView, id);
        if (dayPicker == null) {
            return bind0(id, rootView);
        }

        id = R.id.delivery_day_container;
        LinearLayout dayContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (dayContainer == null) {
            return bind0(id, rootView);
        }

        id = R.id.delivery_confirm_button;
        ShimmerButton confirmButton = (ShimmerButton) ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
            return bind0(id, rootView);
        }

        // Taken from the root rather than looked up, so it can never trigger bind0.
        LinearLayout timeContainer = (LinearLayout) rootView;

        id = R.id.delivery_time_picker;
        NumberPickerView timePicker = (NumberPickerView) ViewBindings.findChildViewById(rootView, id);
        if (timePicker == null) {
            return bind0(id, rootView);
        }

        id = R.id.delivery_subtitle;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            return bind0(id, rootView);
        }

        // Reached only when all seven lookups succeeded, so every public field is non-null.
        return new ChangeDeliveryTimePickerBinding((LinearLayout) rootView, closeButton, titleText,
                dayPicker, dayContainer, confirmButton, timeContainer, timePicker, subtitleText);
    }

    private ChangeDeliveryTimePickerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton,
                                            @NonNull TextView titleText, @NonNull NumberPickerView dayPicker, @NonNull LinearLayout dayContainer,
                                            @NonNull ShimmerButton confirmButton, @NonNull LinearLayout timeContainer, @NonNull NumberPickerView timePicker,
                                            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.dayPicker = dayPicker;
        this.dayContainer = dayContainer;
        this.confirmButton = confirmButton;
        this.timeContainer = timeContainer;
        this.timePicker = timePicker;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private static ChangeDeliveryTimePickerBinding bind0(int viewId, @NonNull View rootView) {
        // Never returns normally; it turns the numeric ID into its resource name, such as
        // package:id/delivery_subtitle, so the NullPointerException message names the missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
