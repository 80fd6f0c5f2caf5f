/*
 * Holds one fixed table of five int constants, shared as ATTRS.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] ATTRS = {0x7f0404de, 0x7f0404fb, 0x7f040611, 0x7f0407f7, 0x7f040820};
}
