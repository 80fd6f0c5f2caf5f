/*
 * Contract for objects that expose a string id and a name.
 */
package unnamed;

public interface NamedEntity {
    String getId();

    String getName();
}
