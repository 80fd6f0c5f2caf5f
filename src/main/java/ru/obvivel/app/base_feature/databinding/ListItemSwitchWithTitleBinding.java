/*
 * Wraps a layout whose root view is itself the SwitchMaterial, so there are no child lookups.
 * inflate builds the view and passes it to bind, which only checks for null and casts. getRoot
 * returns that switch directly.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;

public final class ListItemSwitchWithTitleBinding implements ViewBinding {
    private final SwitchMaterial rootView;

    private ListItemSwitchWithTitleBinding(SwitchMaterial rootView) {
        this.rootView = rootView;
    }

    @Override
    public SwitchMaterial getRoot() {
        return rootView;
    }

    public static ListItemSwitchWithTitleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; the root is added to it in the next step
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_switch_with_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemSwitchWithTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemSwitchWithTitleBinding bind(View rootView) {
        // A null root is reported under the name "rootView" and yields a null binding instead of
        // an object.
        if (rootView == null) {
            ErrorReporter.report("rootView");
            return null;
        }

        // The cast throws if the root is not a SwitchMaterial, so this binding suits only layouts
        // whose top element is that switch.
        return new ListItemSwitchWithTitleBinding((SwitchMaterial) rootView);
    }
}
