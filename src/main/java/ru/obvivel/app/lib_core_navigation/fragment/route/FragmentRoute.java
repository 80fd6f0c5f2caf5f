package ru.obvivel.app.lib_core_navigation.fragment.route;

import androidx.fragment.app.Fragment;

import ru.obvivel.app.lib_core_navigation.Route;

/**
 * Route to a fragment: names its class and builds an instance of it. The fragment class needs a
 * public constructor without arguments.
 */
public abstract class FragmentRoute implements Route {

    public FragmentRoute() {
    }

    /**
     * The argument is ignored; this is the same as the constructor without arguments.
     */
    public FragmentRoute(int unused) {
    }

    public abstract Class<?> getFragmentClass();

    /**
     * Tag the fragment is added under; by default the fragment class name.
     */
    public String getTag() {
        return getFragmentClass().getCanonicalName();
    }

    public Fragment createFragment() {
        try {
            return (Fragment) getFragmentClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't create fragment " + getFragmentClass(), e);
        }
    }
}
