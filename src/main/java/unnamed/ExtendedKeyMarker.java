/*
 * Marker interface that adds no members of its own and only extends KeyMarker.
 */
package unnamed;

public interface ExtendedKeyMarker extends KeyMarker {
}
