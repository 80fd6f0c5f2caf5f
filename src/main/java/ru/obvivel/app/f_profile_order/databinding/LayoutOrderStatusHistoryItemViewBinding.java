/*
 * Binds the layout_order_status_history_item_view layout, whose views are inflated straight into a
 * parent the caller supplies rather than under a root of their own. inflate attaches the layout to
 * that parent and then binds the parent itself. As a result, getRoot returns the parent, and the
 * five child views are looked up beneath it: top line, dot, status text, date text and bottom
 * line.
 */
package ru.obvivel.app.f_profile_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_profile_order.R;

public final class LayoutOrderStatusHistoryItemViewBinding implements ViewBinding {
    /**
     * Plain View type, because the root is whatever container the views were inflated into.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final View lineTop;
    @NonNull
    public final View dot;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View lineBottom;

    /**
     * Unlike the other inflate methods shown, this one has no attachToParent flag; attaching is
     * mandatory.
     */
    @NonNull
    public static LayoutOrderStatusHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent, so they become its
        // children.
        inflater.inflate(R.layout.layout_order_status_history_item_view, parent);
        // Binds parent rather than a new root, so parent becomes this binding's root and the IDs
        // are searched within it.
        return bind(parent);
    }

    /**
     * rootView need not be of any particular type; only the five IDs must be present below it, and
     * they are checked in the order listed.
     */
    @NonNull
    public static LayoutOrderStatusHistoryItemViewBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.status_item_line_top;
        View lineTop = ViewBindings.findChildViewById(rootView, id);
        if (lineTop == null) {
            return bind0(id, rootView);
        }

        id = R.id.status_item_dot;
        View dot = ViewBindings.findChildViewById(rootView, id);
        if (dot == null) {
            return bind0(id, rootView);
        }

        id = R.id.status_item_status;
        TextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
            return bind0(id, rootView);
        }

        id = R.id.status_item_date;
        TextView dateText = ViewBindings.findChildViewById(rootView, id);
        if (dateText == null) {
            return bind0(id, rootView);
        }

        id = R.id.status_item_line_bottom;
        View lineBottom = ViewBindings.findChildViewById(rootView, id);
        if (lineBottom == null) {
            return bind0(id, rootView);
        }

        return new LayoutOrderStatusHistoryItemViewBinding(rootView, lineTop, dot, statusText, dateText,
                lineBottom);
    }

    private LayoutOrderStatusHistoryItemViewBinding(@NonNull View rootView,
                                                    @NonNull View lineTop,
                                                    @NonNull View dot,
                                                    @NonNull TextView statusText,
                                                    @NonNull TextView dateText,
                                                    @NonNull View lineBottom
    ) {
        this.rootView = rootView;
        this.lineTop = lineTop;
        this.dot = dot;
        this.statusText = statusText;
        this.dateText = dateText;
        this.lineBottom = lineBottom;
    }


    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    private static LayoutOrderStatusHistoryItemViewBinding bind0(int viewId, @NonNull View rootView) {
        // Always throws; a missing date view, for example, produces a message naming
        // package:id/status_item_date.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
