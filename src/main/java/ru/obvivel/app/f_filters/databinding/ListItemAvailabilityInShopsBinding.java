/*
 * Binds the list_item_availability_in_shops layout, whose root is itself a TextView with no child
 * views, so the binding holds nothing but that root. inflate builds the view and passes it to
 * bind, which only wraps it after a null check.
 */
package ru.obvivel.app.f_filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.f_filters.R;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;

public final class ListItemAvailabilityInShopsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Stores the root as given; bind has already rejected null.
     */
    private ListItemAvailabilityInShopsBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    public static ListItemAvailabilityInShopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemAvailabilityInShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_availability_in_shops, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * This bind accepts a null root. A null root is reported to ErrorReporter.reportNull as
     * rootView and null is returned; a non-null root of any class other than TextView makes the
     * cast throw instead.
     */
    public static ListItemAvailabilityInShopsBinding bind(@Nullable View rootView) {
        if (rootView == null) {
            ErrorReporter.reportNull("rootView");
            return null;
        }

        return new ListItemAvailabilityInShopsBinding((TextView) rootView);
    }
}
