/*
 * Binds the list_item_filter_all_values layout: a FrameLayout root holding one CheckBox. inflate
 * builds the layout and passes its root to bind. bind finds the CheckBox by id and wraps both
 * views, or reports the missing id and returns null.
 */
package ru.obvivel.app.f_filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.f_filters.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ListItemFilterAllValuesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A real CheckBox, so unlike an ImageView it carries its own checked state.
     */
    @NonNull
    public final CheckBox filterOptionAllValuesChb;

    /**
     * Private and unchecked; bind calls it only after finding the CheckBox.
     */
    private ListItemFilterAllValuesBinding(@NonNull FrameLayout rootView,
            @NonNull CheckBox filterOptionAllValuesChb) {
        this.rootView = rootView;
        this.filterOptionAllValuesChb = filterOptionAllValuesChb;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root has no layout params from a container.
     */
    public static ListItemFilterAllValuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because addView is called on it after
     * inflation.
     */
    public static ListItemFilterAllValuesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_filter_all_values, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one lookup, a failure here always reports filter_option_all_values_chb.
     */
    public static ListItemFilterAllValuesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.filter_option_all_values_chb;
            CheckBox filterOptionAllValuesChb = (CheckBox) ViewFinder.findChildViewById(id, rootView);
            if (filterOptionAllValuesChb == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a root of another class throws
            // ClassCastException here.
            return new ListItemFilterAllValuesBinding((FrameLayout) rootView,
                    filterOptionAllValuesChb);
        }
        // Reports the resource name through ErrorReporter.reportNull and returns null if that call
        // returns, so callers must handle a null binding.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.reportNull("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
