/*
 * Callback that receives a WorkSpec together with a WorkDependencyResolver.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecCallback {
    void onWorkSpec(WorkSpec workSpec, WorkDependencyResolver workDependencyResolver);
}
