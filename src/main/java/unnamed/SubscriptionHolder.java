/*
 * Marker interface that extends KeyMetadata and declares nothing of its own.
 */
package unnamed;

public interface SubscriptionHolder extends KeyMetadata {
}
