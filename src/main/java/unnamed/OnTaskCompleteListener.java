/*
 * Callback contract that receives a Google Play services Task when it completes.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface OnTaskCompleteListener {
    void onComplete(Task task);
}
