/*
 * A thin final subclass of LinkedBase that only hands its LinkSource to the superclass constructor
 * and adds no behaviour.
 */
package unnamed;

public final class ArrayWrapper extends LinkedBase {
    public ArrayWrapper(LinkSource source) {
        super(source);
    }
}
