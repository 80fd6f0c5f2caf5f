/*
 * A protobuf-lite style message with four repeated fields and a presence bit, tied to DataSource2
 * through a default instance registered at class load. The runtime calls dynamicMethod with an
 * operation number to get the initialized flag, schema info, new instances, a builder, the default
 * instance or the shared parser.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage5 extends DataSource2 {
    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
    private static volatile Parser2 PARSER;
    private int bitField0;
    private boolean memoizedInitialized;
    /**
     * Starts as the shared empty list; the constructor copies this same reference into the other
     * three, so a new message shares one empty list across all four fields.
     */
    private ProtoList firstList = EmptyProtoList.EMPTY;
    private ProtoList secondList;
    private ProtoList thirdList;
    private ProtoList fourthList;
    static {
        // Registration runs at class load so the runtime can look up the default instance by
        // class.
        DataSource2.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage5() {
        ProtoList protoList = this.firstList;
        this.secondList = protoList;
        this.thirdList = protoList;
        this.fourthList = protoList;
    }

    public static ProtoMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Operation numbers are shifted by one: 1 returns the flag 1, 3 the schema, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ListEntryMessage.class, "", ApiMessage.class, "", DetailMessage.class, "", "", ListEntryMessage.class});
            case 3:
                return new ProtoMessage5();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class: the volatile read skips the lock once
                // PARSER is set, and the second read inside stops two threads from both creating a
                // parser.
                Parser2 parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ProtoMessage5.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new ProtoLazyParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Any other operation, including 2, throws a NullPointerException.
                throw null;
        }
    }

    public final List getFirstList() {
        return this.firstList;
    }

    public final ProtoList getFourthList() {
        return this.fourthList;
    }

    public final List getSecondList() {
        return this.secondList;
    }

    public final List getThirdList() {
        return this.thirdList;
    }

    public final boolean hasFirstField() {
        // Tests bit 0 of bitField0.
        return (this.bitField0 & 1) != 0;
    }

    public final boolean getMemoizedInitialized() {
        return this.memoizedInitialized;
    }
}
