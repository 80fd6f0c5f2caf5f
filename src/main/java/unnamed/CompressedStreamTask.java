/*
 * Turns the data behind the source timer's input into one TaggedPrimitive that carries the task's
 * category and code. Unstructured tasks take the raw bytes of a BoundedInputStream. Structured
 * tasks read every item, unwrap a lone item, and otherwise wrap all items in a list.
 */
package unnamed;

import java.io.IOException;

public final class CompressedStreamTask extends TaggedParserBase {
    public final boolean structured;

    public CompressedStreamTask(int category, int code, boolean structured, WaitTimer waitTimer) {
        super(category, code, waitTimer);
        this.structured = structured;
    }

    @Override
    public final EncodedPrimitive loadObject() throws IOException {
        EncodedPrimitive result;
        boolean structured = this.structured;
        WaitTimer waitTimer = this.source;
        int category = this.category;
        int code = this.code;
        if(!structured) {
            byte[] bytes = ((BoundedInputStream)(LimitedInputStream)waitTimer.input).toByteArray();
            result = new TaggedPrimitive(4, category, code, new OctetBlock(bytes), (byte) 2);
        }
        else {
            AddressGroupList addressGroupList = waitTimer.readAll();
            // Zero items also take the list branch, which produces an empty list with 4 as the
            // first argument.
            if(addressGroupList.count == 1) {
                result = new TaggedPrimitive(3, category, code, addressGroupList.get2(0), (byte) 2);
            }
            else {
                result = new TaggedPrimitive(4, category, code, ObjectFactory.newList(addressGroupList), (byte) 2);
            }
        }
        return result;
    }
}
