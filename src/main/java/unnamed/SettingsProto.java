/*
 * Protobuf-lite message whose dynamicMethod maps each framework request, through
 * MessageTypeTable.SWITCH_MAP, to a new message, a builder, schema info, the default instance, the
 * shared parser, a constant byte 1 or null. Unmapped requests go to throwUnsupported. The default
 * instance is created and registered with ProtoMessageBase at class load.
 */
package unnamed;

public final class SettingsProto extends ProtoMessageBase {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField;
    private ProtoMessage6 header;
    private FloatSettingsMessage payload;
    private ProtoRecord2 extras;
    private int version;

    private static volatile ProtoParser PARSER;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke is 1-based; a value of 0 would index the table at -1 and throw.
        switch (MessageTypeTable.SWITCH_MAP[methodToInvoke - 1]) {
            case 1:
                return new SettingsProto();
            case 2:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser parser = PARSER;
                // Double-checked locking: the volatile PARSER lets the unlocked read see a fully
                // built parser, and the second check under the lock stops two threads from each
                // creating one.
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                ProtoAdapter.throwUnsupported();
                return null;
        }
    }

    static {
        SettingsProto defaultInstance = new SettingsProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(SettingsProto.class, defaultInstance);
    }
}
