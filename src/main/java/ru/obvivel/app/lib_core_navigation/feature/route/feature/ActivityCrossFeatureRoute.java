package ru.obvivel.app.lib_core_navigation.feature.route.feature;

import android.content.Context;
import android.content.Intent;

import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute;
import ru.obvivel.app.lib_logger.Logger;

/**
 * Route to an activity named by class path, which may sit in a feature module that is not installed:
 * then there is no intent to start, and the miss is logged.
 */
public abstract class ActivityCrossFeatureRoute extends ActivityRoute implements CrossFeatureRoute {

    public ActivityCrossFeatureRoute() {
    }

    /**
     * The argument is ignored; this is the same as the constructor without arguments.
     */
    public ActivityCrossFeatureRoute(int unused) {
    }

    @Override
    public Intent prepareIntent(Context context) {
        try {
            return new Intent(context, Class.forName(targetClassPath()));
        } catch (ClassNotFoundException e) {
            Logger.error("Activity with the following classpath was not found in the current application: "
                    + targetClassPath()
                    + ". If this activity is the part of Dynamic Feature, please check if this Dynamic Feature is downloaded and installed on the device successfully.");
            return null;
        }
    }
}
