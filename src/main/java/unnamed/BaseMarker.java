/*
 * Adds no members to SubscriberCallback; implementers need only its methods.
 */
package unnamed;

public interface BaseMarker extends SubscriberCallback {
}
