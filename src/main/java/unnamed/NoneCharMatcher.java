/*
 * Matcher that never matches: countMatches rejects a null sequence through getClass and otherwise
 * returns zero; NONE is the shared instance.
 */
package unnamed;

public final class NoneCharMatcher extends TitledItem {
    public static final NoneCharMatcher NONE = new NoneCharMatcher("CharMatcher.none()");

    public NoneCharMatcher(String title) {
        super(title);
    }

    @Override
    public final int countMatches(CharSequence charSequence) {
        charSequence.getClass();
        return 0;
    }
}
