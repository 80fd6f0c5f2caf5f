/*
 * A protobuf-style message with four private fields whose dispatch method answers generic
 * operations by number. These cover a new instance, a builder, message info, the shared default
 * instance, a lazily created parser, and a constant byte 1. The default instance is created and
 * registered in the static block before any dispatch can run.
 */
package unnamed;

public final class ProtoRecord2 extends ProtoMessageBase {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private int sizeValue_;
    private int counter_;
    private int bitFlagsA_;
    private String label_ = "";
    private static volatile ProtoParser PARSER;

    public ProtoRecord2() {
    }

    static {
        ProtoRecord2 instance = new ProtoRecord2();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoRecord2.class, instance);
    }

    @Override
    public final Object dispatch(int operation) {
        // The operation is 1-based and one is subtracted to index the table. An operation below 1
        // or past the table's length throws ArrayIndexOutOfBoundsException.
        switch (MessageTypeTable.SWITCH_MAP[operation - 1]) {
            case 1:
                return new ProtoRecord2();
            case 2:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 3:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageFieldsHelper.getVerifier(), "", MessageDefaults.getVerifier(), ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Uses double-checked locking. The volatile read skips the lock once the parser is
                // set, and the recheck under the lock ensures only one parser is created.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    Object created;
                    synchronized (ProtoRecord2.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new ProtoParserImpl();
                            PARSER = (ProtoParser) created;
                        }
                    }
                    return created;
                }

                return parser;
            case 6:
                return (byte) 1;
            case 7:
                break;
            default:
                DispatchErrors.onUnknownOperation();
                break;
        }
        return null;
    }
}
