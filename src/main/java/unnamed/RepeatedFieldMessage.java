/*
 * An AttributeSet2 encoded as a group with tag 49, whose length is a fixed overhead plus each
 * element's tagged length.
 */
package unnamed;

import java.io.IOException;

public final class RepeatedFieldMessage extends AttributeSet2 {
    @Override
    public final int encodedLength(boolean withTag) {
        // Overhead is 4 with a tag and 3 without; two elements of 5 each give 14 with a tag.
        int length = withTag ? 4 : 3;
        for (AttributeItem attributeItem : this.elements) {
            length += attributeItem.toPrimitive().encodedLength(true);
        }
        return length;
    }

    public RepeatedFieldMessage(AddressGroupList addressGroupList) {
        super(addressGroupList);
    }

    @Override
    public final void encode(TypedWrapper2 typedWrapper2, boolean withTag) throws IOException {
        typedWrapper2.writeGroup(withTag, 49, this.elements);
    }

    public RepeatedFieldMessage(boolean isSorted, AttributeItem[] attributeItemArr) {
        super(isSorted, attributeItemArr);
    }
}
