/*
 * Gives typed access to a row with a LinearLayout root holding an ImageView icon and a
 * TitleSubtitleView. The inflate overloads create the tree and call bind. bind searches for the
 * icon first, then the title view, and builds the object only when both are present. Any miss is
 * reported by resource name and leads to a null return.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.lib_custom_view.TitleSubtitleView;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ListItemTitleSubtitleIconBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView iconView;

    public final TitleSubtitleView titleSubtitleIconView;

    private ListItemTitleSubtitleIconBinding(LinearLayout rootView,
            ImageView iconView, TitleSubtitleView titleSubtitleIconView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleSubtitleIconView = titleSubtitleIconView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListItemTitleSubtitleIconBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at inflation. Attaching is done by the addView
        // call below, only when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_title_subtitle_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemTitleSubtitleIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemTitleSubtitleIconBinding bind(View rootView) {
        int id;
        // id is overwritten before each search, so after a failure it points at the view that
        // could not be found. A missing icon stops the search at icon_view without looking for the
        // title view.
        id = R.id.icon_view;
        ImageView iconView = (ImageView) ViewFinder.findChildViewById(id, rootView);
        if (iconView != null) {
            id = R.id.title_subtitle_icon_view;
            TitleSubtitleView titleSubtitleIconView = (TitleSubtitleView) ViewFinder.findChildViewById(id, rootView);
            if (titleSubtitleIconView != null) {
                // This cast requires the inflated layout's top element to be a LinearLayout.
                return new ListItemTitleSubtitleIconBinding((LinearLayout) rootView, iconView,
                        titleSubtitleIconView);
            }
        }
        // This is reached only after a null lookup; getResourceName turns that id into a readable
        // name for the report.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
