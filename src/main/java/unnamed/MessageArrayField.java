/*
 * A sequence of encodable elements that writes itself as a group with tag 48 and reports its
 * encoded size.
 */
package unnamed;

import java.io.IOException;

public final class MessageArrayField extends ElementSequence {
    public MessageArrayField() {
    }

    public MessageArrayField(EncodableVector builder) {
        super(builder);
    }

    @Override
    public final void encode(TypedWrapper2 output, boolean lazy) throws IOException {
        output.writeGroup(lazy, 48, this.elements);
    }

    @Override
    public final int encodedLength(boolean isTagLay) {
        // Base size 4 or 3 depending on the flag, plus each element's length. Example: flag false
        // with elements of 5 and 7 bytes gives 3 + 5 + 7 = 15.
        int size = isTagLay ? 4 : 3;
        int length = this.elements.length;
        for (int i = 0; i < length; i++) {
            size += this.elements[i].toPrimitive().encodedLength(true);
        }
        return size;
    }

    public MessageArrayField(Encodable builder) {
        super(builder);
    }
}
