/*
 * Lifecycle holder base with a mutable request listener and activity callback.
 */
package unnamed;

public abstract class AbstractRequestHolder extends LifecycleHolder {
    public RequestListener listener;
    public ActivityWithPresenters callback;
}
