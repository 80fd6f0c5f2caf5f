/*
 * Gives typed access to a subscription row whose root is a LinearLayout holding two TextViews and
 * a SwitchMaterial. The inflate overloads create the view tree and hand it to bind. bind resolves
 * the three children in a fixed order (subtitle, switch, text) and builds the object only when
 * every lookup returns a view. On the first miss it reports that view's resource name and returns
 * null.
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

public final class ListItemSwitchWithTitleAndTextBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView subscriptionSubtitleTv;

    public final SwitchMaterial subscriptionSwitch;

    public final TextView subscriptionTextTv;

    private ListItemSwitchWithTitleAndTextBinding(LinearLayout rootView,
            TextView subscriptionSubtitleTv, SwitchMaterial subscriptionSwitch,
            TextView subscriptionTextTv) {
        this.rootView = rootView;
        this.subscriptionSubtitleTv = subscriptionSubtitleTv;
        this.subscriptionSwitch = subscriptionSwitch;
        this.subscriptionTextTv = subscriptionTextTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListItemSwitchWithTitleAndTextBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params here, and adding the
        // root is left to the attachToParent branch. The single-argument overload passes a null
        // parent with attach false, which skips that branch.
        View root = inflater.inflate(R.layout.list_item_switch_with_title_and_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemSwitchWithTitleAndTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemSwitchWithTitleAndTextBinding bind(View rootView) {
        int id;
        // Lookups are nested, so a null result skips every later lookup and id keeps the failed
        // one. If the switch is missing, id still equals subscription_switch and
        // subscription_text_tv is never searched.
        id = R.id.subscription_subtitle_tv;
        TextView subscriptionSubtitleTv = (TextView) ViewFinder.findChildViewById(id, rootView);
        if (subscriptionSubtitleTv != null) {
            id = R.id.subscription_switch;
            SwitchMaterial subscriptionSwitch = (SwitchMaterial) ViewFinder.findChildViewById(id, rootView);
            if (subscriptionSwitch != null) {
                id = R.id.subscription_text_tv;
                TextView subscriptionTextTv = (TextView) ViewFinder.findChildViewById(id, rootView);
                if (subscriptionTextTv != null) {
                    // Each lookup result is cast to its field's type before the null check, so a
                    // view with the right id but the wrong class throws instead of reaching the
                    // report path.
                    return new ListItemSwitchWithTitleAndTextBinding((LinearLayout) rootView,
                            subscriptionSubtitleTv, subscriptionSwitch, subscriptionTextTv);
                }
            }
        }
        // This point is reached only when a lookup returned null, and id then names the first view
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
