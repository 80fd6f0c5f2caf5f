/*
 * Extends MarkerBase and declares no members, so it adds only a type.
 */
package unnamed;

public interface Marker2 extends MarkerBase {
}
