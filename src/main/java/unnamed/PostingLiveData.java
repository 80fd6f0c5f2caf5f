/*
 * LiveData subclass that stores a value under the lock and hands delivery to the main thread
 * through the shared task executor's handler, which is created on first use from the main looper.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.b;

public class PostingLiveData extends b {
    public final void postToMainThread(Object state) {
        boolean wasUnset;
        synchronized (this.a) {
            wasUnset = this.f == b.k;
            this.f = state;
        }
        // Only the first pending value schedules a post; later ones just replace it
        if (wasUnset) {
            AppTaskExecutor components = AppTaskExecutor.getInstance();
            TaskDispatcher dispatcher = this.j;
            MainThreadExecutor mainThreadExecutor = components.delegate;
            // The second null check inside the lock keeps two threads from each creating a
            // handler.
            if (mainThreadExecutor.handler == null) {
                synchronized (mainThreadExecutor.lock) {
                    if (mainThreadExecutor.handler == null) {
                        mainThreadExecutor.handler = MainThreadExecutor.createHandler(Looper.getMainLooper());
                    }
                }
            }
            mainThreadExecutor.handler.post(dispatcher);
        }
    }

    public PostingLiveData() {}

    public PostingLiveData(Object value) {
        super(value);
    }
}
