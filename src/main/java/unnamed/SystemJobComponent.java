/*
 * Holds a ComponentName for the WorkManager SystemJobService, built from the application context
 * so the context passed in is not retained; TAG is created once when the class loads.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobComponent {
    public static final String TAG;

    static {
        TAG = LogTagFactory.createTag("SystemJobInfoConverter");
    }

    public final ComponentName serviceComponent;

    public SystemJobComponent(Context context, CompatUtils compatUtils) {
        Context applicationContext = context.getApplicationContext();
        serviceComponent = new ComponentName(applicationContext, SystemJobService.class);
    }
}
