package ru.obvivel.app.lib_mvp_dialog.navigation.route;

import androidx.fragment.app.DialogFragment;

import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute;

/**
 * Route to a dialog fragment, shown by the dialog navigator under the route's tag.
 */
public abstract class DialogRoute extends FragmentRoute {

    public DialogRoute() {
    }

    @Override
    public DialogFragment createFragment() {
        return (DialogFragment) super.createFragment();
    }
}
