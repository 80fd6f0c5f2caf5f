package ru.obvivel.app.lib_mvp_dialog.navigation.route;

import androidx.fragment.app.DialogFragment;

import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute;

/**
 * Route to a dialog fragment that gets its parameters as arguments.
 */
public abstract class DialogWithParamsRoute extends FragmentWithParamsRoute {

    public DialogWithParamsRoute() {
    }

    @Override
    public DialogFragment createFragment() {
        return (DialogFragment) super.createFragment();
    }
}
