/*
 * Gives typed access to a FrameLayout root that holds a single Button. The inflate overloads
 * create the view and call bind. bind searches for that Button and builds the object when it is
 * found; otherwise it reports the id's resource name and returns null.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ListItemTransparentButtonBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final Button transparentButton;

    private ListItemTransparentButtonBinding(FrameLayout rootView,
            Button transparentButton) {
        this.rootView = rootView;
        this.transparentButton = transparentButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ListItemTransparentButtonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the root, and addView below adds the root only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_transparent_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemTransparentButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemTransparentButtonBinding bind(View rootView) {
        int id;
        id = R.id.transparent_button;
        // This is the only lookup, so a null here always leads to reporting transparent_button.
        Button transparentButton = (Button) ViewFinder.findChildViewById(id, rootView);
        if (transparentButton != null) {
            // The root must be a FrameLayout for this cast to succeed.
            return new ListItemTransparentButtonBinding((FrameLayout) rootView, transparentButton);
        }
        // getResourceName gives the full resource name of the missing id for the report text.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
