/*
 * Gives typed access to a switch row whose root is a LinearLayout holding a SwitchMaterial and a
 * TextView. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child in turn and creates the object only when both are found; otherwise it reports the missing
 * id and returns null.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ListItemSwitchWithTitleAndSubtitleBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SwitchMaterial bonusSwitch;

    public final TextView bonusTextTv;

    private ListItemSwitchWithTitleAndSubtitleBinding(LinearLayout rootView,
            SwitchMaterial bonusSwitch, TextView bonusTextTv) {
        this.rootView = rootView;
        this.bonusSwitch = bonusSwitch;
        this.bonusTextTv = bonusTextTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListItemSwitchWithTitleAndSubtitleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attach is
        // false, so adding the root to the parent happens only in the explicit step below.
        View root = inflater.inflate(R.layout.list_item_switch_with_title_and_subtitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemSwitchWithTitleAndSubtitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemSwitchWithTitleAndSubtitleBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so a failed check leaves it at the first view not
        // found; a found switch but a missing text view leaves it at bonus_text_tv.
        id = R.id.bonus_switch;
        SwitchMaterial bonusSwitch = (SwitchMaterial) ViewFinder.findChildViewById(id, rootView);
        if (bonusSwitch != null) {
            id = R.id.bonus_text_tv;
            TextView bonusTextTv = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (bonusTextTv != null) {
                // The cast requires the layout root to be a LinearLayout; any other root type
                // throws ClassCastException here.
                return new ListItemSwitchWithTitleAndSubtitleBinding((LinearLayout) rootView, bonusSwitch, bonusTextTv);
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the report names
        // the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
