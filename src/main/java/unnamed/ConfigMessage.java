/*
 * Defines a message type whose single dispatchMethod answers numbered requests: a new empty
 * instance, a builder, schema info, the shared default instance, a lazily created parser, or a
 * byte flag. The static block creates the default instance and registers it with ProtoMessageBase
 * when the class loads, so it exists before any dispatch call.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessageBase {
    private String title_ = "";
    private String subtitle_ = "";
    private long timeG_;
    private long timeH_;
    private long timeI_;
    private boolean flagE_;
    private boolean flagK_;
    private int countF_;
    private int bitField0_;
    /**
     * Built once in the static block and returned as-is by case 4; builders and schema info are
     * created from it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in case 5 hands other threads a fully
     * constructed parser.
     */
    private static volatile MessageParser PARSER;

    static {
        ConfigMessage message = new ConfigMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(ConfigMessage.class, message);
    }

    @Override
    public final Object dispatchMethod(int methodToExecute) {
        // The request number is shifted down by one and mapped through MessageTypeTable.ORDINALS;
        // a mapped value outside 1 to 7 falls through to throwUnsupported.
        switch (MessageTypeTable.ORDINALS[methodToExecute - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 3:
                // The object array pairs string entries with the enum verifier from
                // ConfigMessageEnum, which sits in the fifth position.
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ConfigMessageEnum.verifier(),
                                "",
                                "",
                                "",
                                "",
                                ""
                        });
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = ConfigMessage.PARSER;
                        // The field is read again under the lock so that two threads racing past
                        // the first null check still create only one parser.
                        if (parser == null) {
                            ConfigMessage.PARSER = parser = new ProtoParserImpl();
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte)1;
            case 7:
                return null;
        }
        // The following return null is only reached if throwUnsupported returns normally.
        ProtoAdapter.throwUnsupported();
        return null;
    }
}
