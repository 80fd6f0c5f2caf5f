/*
 * Holds a name and a value, both final and set once by the constructor.
 */
package unnamed;

public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
