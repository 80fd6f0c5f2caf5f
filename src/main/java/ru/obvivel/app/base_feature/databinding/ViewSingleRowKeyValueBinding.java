/*
 * Gives typed access to a key-value row: a LinearLayout root holding a key TextView and a value
 * TextView. The inflate overloads create the row and call bind. bind looks up the key view, then
 * the value view, and builds the object only when both exist; otherwise it reports the missing id
 * and returns null.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ViewSingleRowKeyValueBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView viewSingleRowKeyValueKeyTv;

    public final TextView viewSingleRowKeyValueValueTv;

    private ViewSingleRowKeyValueBinding(LinearLayout rootView,
            TextView viewSingleRowKeyValueKeyTv,
            TextView viewSingleRowKeyValueValueTv) {
        this.rootView = rootView;
        this.viewSingleRowKeyValueKeyTv = viewSingleRowKeyValueKeyTv;
        this.viewSingleRowKeyValueValueTv = viewSingleRowKeyValueValueTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewSingleRowKeyValueBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params at inflation. The root is added to it only
        // through the attachToParent branch, and the single-argument overload passes no parent.
        View root = inflater.inflate(R.layout.view_single_row_key_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSingleRowKeyValueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSingleRowKeyValueBinding bind(View rootView) {
        int id;
        // Both children are TextViews, so the lookup order alone decides which id is reported. A
        // missing key view stops the search at the key id without looking for the value view.
        id = R.id.view_single_row_key_value_key_tv;
        TextView viewSingleRowKeyValueKeyTv = (TextView) ViewFinder.findChildViewById(id, rootView);
        if (viewSingleRowKeyValueKeyTv != null) {
            id = R.id.view_single_row_key_value_value_tv;
            TextView viewSingleRowKeyValueValueTv = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (viewSingleRowKeyValueValueTv != null) {
                // This cast requires the layout's top element to be a LinearLayout.
                return new ViewSingleRowKeyValueBinding((LinearLayout) rootView,
                        viewSingleRowKeyValueKeyTv, viewSingleRowKeyValueValueTv);
            }
        }
        // getResourceName turns the id of the first missing view into its full resource name for
        // the report.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
