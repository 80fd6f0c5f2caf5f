package unnamed;

/**
 * Holds a message factory, its encoded structure string and the objects that string refers to.
 */
public final class MessageSchemaInfo {

    public final Message2 factory;
    public final String structure;
    public final Object[] objects;
    public final int flags;

    /**
     * structure must be non-empty and its leading number must end with a char below 0xD800, or
     * charAt throws.
     */
    public MessageSchemaInfo(Message2 factory, String structure, Object[] objects) {
        this.factory = factory;
        this.structure = structure;
        this.objects = objects;
        // The flags lead the structure string: a char below 0xD800 ends the number,
        // every char before it adds its low 13 bits.
        char first = structure.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        int value = first & 0x1fff;
        int index = 1;
        int shift = 13;
        char next;
        while (true) {
            next = structure.charAt(index++);
            if (next < '\ud800') {
                break;
            }
            value |= (next & 0x1fff) << shift;
            shift += 13;
        }
        // Example: chars 0xE005 then 0x0002 give 0x0005 | (2 << 13) = 0x4005.
        this.flags = value | next << shift;
    }

    // 1 when bit 0 is set, 3 when bit 2 is set, 2 otherwise
    public final int getFormatKind() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
