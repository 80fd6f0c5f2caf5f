/*
 * Base for routes that start an activity found by class name at run time, so the target class need
 * not be present when the app is built; subclasses supply targetClassPath().
 */
package unnamed;

import ru.obvivel.app.lib_logger.Logger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute;
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureRoute;

public abstract class DynamicActivityRoute extends ActivityRoute implements CrossFeatureRoute {

    public DynamicActivityRoute() {
        super(0);
    }

    @Override
    public Bundle prepareBundle() {
        return null;
    }

    /**
     * When the class cannot be loaded, logs the class path and returns null, so callers must
     * handle a null intent. A null context throws NullPointerException first.
     */
    @Override
    public Intent prepareIntent(Context context) {
        context.getClass();
        try {
            return new Intent(context, Class.forName(targetClassPath()));
        } catch (ClassNotFoundException e) {
            Logger.error("Activity with the following classpath was not found in the current application: " + targetClassPath() + ". If this activity is the part of Dynamic Feature, please check if this Dynamic Feature is downloaded and installed on the devicesuccessfully.");
            return null;
        }
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the superclass.
     */
    public DynamicActivityRoute(int i) {
        super(0);
    }
}
