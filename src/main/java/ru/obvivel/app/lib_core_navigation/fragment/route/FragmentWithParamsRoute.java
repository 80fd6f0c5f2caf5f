package ru.obvivel.app.lib_core_navigation.fragment.route;

import androidx.fragment.app.Fragment;

import unnamed.BundleSource;

/**
 * Route to a fragment that gets its parameters as arguments: the bundle from prepareBundle.
 */
public abstract class FragmentWithParamsRoute extends FragmentRoute implements BundleSource {

    public FragmentWithParamsRoute() {
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = super.createFragment();
        fragment.setArguments(prepareBundle());
        return fragment;
    }
}
