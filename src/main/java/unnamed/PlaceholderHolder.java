/*
 * A class with no state; both constructors do nothing, including the one that takes an int.
 */
package unnamed;

public class PlaceholderHolder {
    public PlaceholderHolder() {
    }

    public PlaceholderHolder(int i) {
    }
}
