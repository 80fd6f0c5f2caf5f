package ru.obvivel.app.lib_core_navigation.activity.route;

import unnamed.DefaultLaunchOptions;

/**
 * Route to an activity: prepareIntent builds the intent that starts it.
 */
public abstract class ActivityRoute extends DefaultLaunchOptions {

    public ActivityRoute() {
    }

    /**
     * The argument is ignored; this is the same as the constructor without arguments.
     */
    public ActivityRoute(int unused) {
    }
}
