/*
 * Binds the dialog_order_status_history layout, exposing a BottomSheetHeaderView and a
 * RecyclerView under a LinearLayout root. inflate creates the tree and hands it to bind, which
 * resolves the header first and then the list. It throws through bind0 if either ID is missing.
 */
package ru.obvivel.app.f_profile_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_profile_order.R;
import ru.obvivel.app.ui.widget.bottom_sheet.BottomSheetHeaderView;

public final class DialogOrderStatusHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final BottomSheetHeaderView headerView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The view is always inflated unattached; when attachToParent is true it is added to parent
     * here, so parent is then required.
     */
    @NonNull
    public static DialogOrderStatusHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_order_status_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderStatusHistoryBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.status_history_header;
        // findChildViewById is generic, so the type comes from the assignment; a view of another
        // type under this ID fails with ClassCastException.
        BottomSheetHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView == null) {
            return bind0(id, rootView);
        }

        id = R.id.status_history_list;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            return bind0(id, rootView);
        }

        // The cast to LinearLayout means bind accepts only a root of that type.
        return new DialogOrderStatusHistoryBinding((LinearLayout) rootView, headerView, recyclerView);
    }

    private DialogOrderStatusHistoryBinding(@NonNull LinearLayout rootView,
                                            @NonNull BottomSheetHeaderView headerView,
                                            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private static DialogOrderStatusHistoryBinding bind0(int viewId, @NonNull View rootView) {
        // Uses the + operator instead of concat, with the same result: the missing ID's resource
        // name follows the fixed prefix.
        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(viewId));
    }
}
