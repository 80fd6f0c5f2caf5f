/*
 * Mutable holder for one counter and three flags, with no behaviour.
 */
package unnamed;

public final class ParseState {
    public int count;
    public boolean flagOne;
    public boolean flagThree;
    public boolean flagTwo;
}
