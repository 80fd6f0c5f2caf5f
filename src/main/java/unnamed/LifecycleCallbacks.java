/*
 * Declares three no-argument lifecycle hooks that implementers receive.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onCreate();

    void onResume();

    void onStart();
}
