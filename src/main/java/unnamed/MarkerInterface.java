/*
 * Declares a type that adds no members of its own to ProtoList.
 */
package unnamed;

public interface MarkerInterface extends ProtoList {}
