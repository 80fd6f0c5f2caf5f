/*
 * Wraps a layout whose root is itself a TitleSubtitleView. bind only checks that root for null and
 * casts it. It then stores the same object both as the root and as the titleSubtitleView field, so
 * callers may use either accessor.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.lib_custom_view.TitleSubtitleView;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;

public final class ListItemTitleSubtitleBinding implements ViewBinding {
    private final TitleSubtitleView rootView;

    /**
     * This field holds the same instance that getRoot returns; nothing is searched among child
     * views.
     */
    public final TitleSubtitleView titleSubtitleView;

    private ListItemTitleSubtitleBinding(TitleSubtitleView rootView,
            TitleSubtitleView titleSubtitleView) {
        this.rootView = rootView;
        this.titleSubtitleView = titleSubtitleView;
    }

    @Override
    public TitleSubtitleView getRoot() {
        return rootView;
    }

    public static ListItemTitleSubtitleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_title_subtitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemTitleSubtitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemTitleSubtitleBinding bind(View rootView) {
        // A null root goes to ErrorReporter under the label "rootView", and the method returns
        // null instead of a binding.
        if (rootView == null) {
            ErrorReporter.report("rootView");
            return null;
        }

        TitleSubtitleView titleSubtitleView = (TitleSubtitleView) rootView;

        // The same view is passed for both constructor arguments, so titleSubtitleView ==
        // getRoot() holds for every binding this method returns.
        return new ListItemTitleSubtitleBinding(titleSubtitleView, titleSubtitleView);
    }
}
