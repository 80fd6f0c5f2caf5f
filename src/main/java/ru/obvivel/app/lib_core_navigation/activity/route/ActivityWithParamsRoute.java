package ru.obvivel.app.lib_core_navigation.activity.route;

/**
 * Route to an activity that takes parameters: prepareIntent puts them in the intent as extras, and
 * the screen rebuilds the route from its intent.
 */
public abstract class ActivityWithParamsRoute extends ActivityRoute {

    public ActivityWithParamsRoute() {
    }
}
