/*
 * Dual-role callback holding two untyped objects and a flag, each role casting the objects
 * differently. As a mapper it treats them as a BrandInteractor and a String and fetches a brand
 * from the repository's api for an Integer input. As a task continuation it treats them as a
 * Context and an Intent and binds a service only when the task's result is 402.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class ResolutionCallback implements Mapper2, FlagProvider {
    public final Object context;
    public final Object intent;
    public final boolean flag;

    public ResolutionCallback(Object first, Object second, boolean enabled) {
        this.context = first;
        this.intent = second;
        this.flag = enabled;
    }

    @Override
    public Object apply(Object components) {
        BrandInteractor brandInteractor = (BrandInteractor) this.context;
        String packageName = (String) this.intent;
        Integer apiLevel = (Integer) components;
        // getClass on the boxed input makes a null input fail here with NullPointerException,
        // before it is unboxed.
        apiLevel.getClass();
        BrandRepository repository = brandInteractor.repository;
        int intValue = apiLevel;
        // The flag is sent to the api as 1 when set and 0 otherwise.
        return ColorUtils2.wrap(repository.api.getBrand(intValue, packageName, this.flag ? 1 : 0));
    }

    @Override
    public Object onTaskComplete(Task pauseTask) {
        Context context = (Context) this.context;
        Intent connectSignalIfNull = (Intent) this.intent;
        int intValue = ((Integer) pauseTask.getResult()).intValue();
        // Any result other than 402 passes the original task through unchanged; 402 binds the
        // service with the stored context, intent and flag, and maps that task's result through
        // TaskMapper (tag 3) and MultiRoleCallback (tag 9).
        if (intValue != 402) {
            return pauseTask;
        }
        return DurationScaleHolder.bindService(context, connectSignalIfNull, this.flag).continueWith(new TaskMapper((byte) 3), new MultiRoleCallback((byte) 9));
    }

}
