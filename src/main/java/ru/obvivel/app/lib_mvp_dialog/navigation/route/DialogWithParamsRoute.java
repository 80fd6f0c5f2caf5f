package ru.obvivel.app.lib_mvp_dialog.navigation.route;

import androidx.fragment.app.DialogFragment;

import unnamed.BundleSource;

/**
 * Route to a dialog fragment that gets its parameters as arguments: the bundle from prepareBundle.
 */
public abstract class DialogWithParamsRoute extends DialogRoute implements BundleSource {

    public DialogWithParamsRoute() {
    }

    @Override
    public DialogFragment createFragment() {
        DialogFragment fragment = super.createFragment();
        fragment.setArguments(prepareBundle());
        return fragment;
    }
}
