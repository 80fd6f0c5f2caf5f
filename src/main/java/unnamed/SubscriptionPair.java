/*
 * Keeps a lifecycle and its subscriber together, subscribing the subscriber at construction. The
 * subscriber field can be reassigned, while the lifecycle cannot.
 */
package unnamed;

public final class SubscriptionPair {

    public final Lifecycle2 lifecycle;

    public LifecycleSubscriber subscriber;

    public SubscriptionPair(Lifecycle2 publisher, LifecycleSubscriber initialSubscriber) {
        this.lifecycle = publisher;
        this.subscriber = initialSubscriber;
        // Subscribes only after both fields are assigned.
        publisher.subscribe(initialSubscriber);
    }
}
