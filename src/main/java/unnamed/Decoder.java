/*
 * Contract for a decoder fed character ranges with match info, which yields its result afterwards.
 */
package unnamed;

public interface Decoder {
    Object getResult();

    boolean feed(CharSequence text, int start, int end, MatchInfo info);
}
