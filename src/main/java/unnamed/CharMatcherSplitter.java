/*
 * Shares static colon and asterisk filters; each instance keeps a count, a byte state starting at
 * zero, and an item list.
 */
package unnamed;

import java.util.ArrayList;

public final class CharMatcherSplitter {
    public static final CharFilter colonMatcher = CharFilter.of(':');
    public int count;
    public byte state = 0;
    public static final CharFilter starMatcher = CharFilter.of('*');
    public final ArrayList items = new ArrayList();
}
