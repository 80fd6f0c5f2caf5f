package ru.obvivel.app.lib_core_navigation.feature.route.feature;

import unnamed.DynamicActivityRoute;

/**
 * Route to an activity named by class path, which may sit in a feature module.
 */
public abstract class ActivityCrossFeatureRoute extends DynamicActivityRoute {
}
