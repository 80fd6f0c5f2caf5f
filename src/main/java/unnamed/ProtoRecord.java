/*
 * A message type with two long fields and an int id. handleMethod maps its argument through
 * ProtoMethodSwitch.ordinals and returns, by ordinal, a new record, a builder, a JsonBuilder over
 * the default instance, the default instance, the shared parser, the byte 1 or null.
 */
package unnamed;

public final class ProtoRecord extends ProtoMessageBase {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private long firstLong_;
    private int id_;
    private long secondLong_;

    static {
        ProtoRecord record = new ProtoRecord();
        DEFAULT_INSTANCE = record;
        ProtoMessageBase.registerDefault(ProtoRecord.class, record);
    }

    @Override
    public final Object handleMethod(int i) {
        // i is 1-based because of ordinals[i - 1], so i = 0 throws ArrayIndexOutOfBoundsException.
        int ordinal = ProtoMethodSwitch.ordinals[i - 1];
        if (ordinal == 1) {
            return new ProtoRecord();
        }
        if (ordinal == 2) {
            return new MessageBuilder2(DEFAULT_INSTANCE);
        }
        if (ordinal == 3) {
            return new JsonBuilder(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (ordinal == 4) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 5) {
            // PARSER is volatile and read once without the lock, then read again under the class
            // lock, so concurrent first calls all get one parser.
            ProtoParser parser = PARSER;
            if (parser == null) {
                Object created;
                synchronized (ProtoRecord.class) {
                    created = PARSER;
                    if (created == null) {
                        created = new ProtoParserImpl();
                        PARSER = (ProtoParser) created;
                    }
                }
                return created;
            }
            return parser;
        }
        if (ordinal == 6) {
            return (byte) 1;
        }
        // Ordinals other than 1 to 7 go to ProtoAdapter.throwUnsupported; null is returned only if
        // that call returns.
        if (ordinal != 7) {
            ProtoAdapter.throwUnsupported();
        }
        return null;
    }
}
