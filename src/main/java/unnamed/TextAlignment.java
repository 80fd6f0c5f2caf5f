/*
 * Defines three constants that pass the same name string to EnumBase and differ only in the int:
 * 1, 2 and 3.
 */
package unnamed;

public final class TextAlignment extends EnumBase {
    public TextAlignment(String name, int i) {
        super(name, i);
    }
    public static final TextAlignment FIRST = new TextAlignment("", 1);
    public static final TextAlignment SECOND = new TextAlignment("", 2);
    public static final TextAlignment THIRD = new TextAlignment("", 3);
}
