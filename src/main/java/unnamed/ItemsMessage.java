/*
 * Message class holding a count, two boolean flags and two repeated fields, entries and items. A
 * default instance is built and registered when the class loads. dynamicMethod serves requests for
 * schema info, new instances, a builder, the default instance and a lazily created parser. Both
 * repeated fields start on the shared ProtoArrayList.EMPTY list, so each setter swaps a
 * non-mutable list for the one MathUtils.doubleSize returns before writing.
 */
package unnamed;

import java.util.List;

public final class ItemsMessage extends DataSource2 {
    private static final ItemsMessage DEFAULT_INSTANCE;
    private static volatile Parser2 PARSER;
    private int bitField;
    private int count_;
    private ProtoList entry_;
    private boolean flagFirst_;
    private boolean flagSecond_;
    /**
     * Both repeated fields begin on the same ProtoArrayList.EMPTY instance, so writes must go
     * through the mutable check in the setters.
     */
    private ProtoList item_ = entry_ = ProtoArrayList.EMPTY;

    static {
        ItemsMessage defaultInstance = new ItemsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        DataSource2.registerDefaultInstance(ItemsMessage.class, defaultInstance);
    }

    /**
     * set replaces an existing element and does not append, so index must already be within the
     * list.
     */
    public final void setItem(int index, RepeatedItemsMessage value) {
        ProtoList items = this.item_;
        // Copy the shared list before the first write
        if (!((BaseProtoList) items).mutable) {
            items = MathUtils.doubleSize(items);
            this.item_ = items;
        }
        items.set(index, value);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method code is shifted down by one. Code 1 returns the byte 1, 3 the schema info, 4
        // a new empty message, 5 a builder, 6 the default instance and 7 the parser. Code 2 and
        // any other value reach throw null, which raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EntryMessage.class, "", RepeatedItemsMessage.class, "", ""});
            case 3:
                return new ItemsMessage();
            case 4:
                return new ItemsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser;
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each creating a parser.
                if ((parser = PARSER) != null) {
                    return parser;
                } else {
                    synchronized (ItemsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoLazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }

                    return parser;
                }
            default:
                throw null;
        }
    }

    /**
     * Tests only bit 0 of bitField; for example, bitField 3 gives true and 2 gives false.
     */
    public final boolean hasFlagOne_() {
        return (this.bitField & 1) != 0;
    }

    public final int getCount_() {
        return this.count_;
    }

    public final List getEntry_() {
        return this.entry_;
    }

    public final int getEntry_Count() {
        return this.entry_.size();
    }

    public final EntryMessage getEntry_(int index) {
        return (EntryMessage) this.entry_.get(index);
    }

    public final ProtoList getItem_() {
        return this.item_;
    }

    public final int getItem_Count() {
        return this.item_.size();
    }

    public final RepeatedItemsMessage getItem_(int index) {
        return (RepeatedItemsMessage) this.item_.get(index);
    }

    public final void setEntry(int index, EntryMessage value) {
        ProtoList entries = this.entry_;
        // Copy the shared list before the first write
        if (!((BaseProtoList) entries).mutable) {
            entries = MathUtils.doubleSize(entries);
            this.entry_ = entries;
        }
        entries.set(index, value);
    }
}
