/*
 * Tracks a read position over a CharSequenceCursor and tells whether the current item should be
 * shown in emoji presentation, either from a flag in its slice or from the last code point seen.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiPresentationReader {
    public final CharSequenceCursor source;
    public byte state = 1;
    public CharSequenceCursor current;
    public CharSequenceCursor next;
    public int lastCodePoint;
    public int position;

    public EmojiPresentationReader(CharSequenceCursor charSequenceCursor) {
        this.source = charSequenceCursor;
        this.current = charSequenceCursor;
    }

    /**
     * Rewinds to the source cursor; next and lastCodePoint keep their old values.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.source;
        this.position = 0;
    }

    public final boolean isEmojiPresentation() {
        BufferSlice slice = this.current.item.getSlice();
        // A zero offset means slot 6 is absent, so only lastCodePoint can make the result true.
        int offset = slice.fieldOffset(6);
        // 65039 is U+FE0F, the emoji presentation variation selector
        return (offset != 0 && ((ByteBuffer) slice.buffer).get(offset + slice.start) != 0) || this.lastCodePoint == 65039;
    }
}
