/*
 * Pairs a name with an lu5 value; the constructor takes them in name, value order.
 */
package unnamed;

public final class NamedEntry {
    public final String name;
    public final lu5 value;

    public NamedEntry(String key, lu5 value) {
        this.value = value;
        this.name = key;
    }
}
