/*
 * Protobuf-style message holding six float fields and a presence bit field. One dispatch method
 * answers each runtime request by ordinal: a new instance, a builder, schema info, the default
 * instance, the parser, a byte flag or null. The default instance is created and registered once,
 * when the class loads.
 */
package unnamed;

public final class FloatSettingsMessage extends ProtoMessageBase {
    private static final FloatSettingsMessage defaultInstance;
    private static volatile ProtoParser parser;
    private int bitField0;
    private float offsetX;
    private float offsetY;
    private float scale;
    private float rotation;
    private float sensitivity;
    private float threshold;

    static {
        defaultInstance = new FloatSettingsMessage();
        ProtoMessageBase.registerDefaultInstance(FloatSettingsMessage.class, FloatSettingsMessage.defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (MessageTypeTable.methodOrdinals[i - 1]) {
            case 1: {
                return new FloatSettingsMessage();
            }
            case 2: {
                return new MessageBuilder2(FloatSettingsMessage.defaultInstance);
            }
            case 3: {
                Object[] objects = {"", "", "", "", "", "", ""};
                FloatSettingsMessage useless = FloatSettingsMessage.defaultInstance;
                return new RawMessageInfo(useless, "", objects);
            }
            case 4: {
                return FloatSettingsMessage.defaultInstance;
            }
            case 5: {
                // The parser is built lazily with double-checked locking. The field is volatile,
                // so a thread that reads it as non-null also sees a fully built parser.
                ProtoParser protoParser = FloatSettingsMessage.parser;
                if (protoParser == null) {
                    synchronized (FloatSettingsMessage.class) {
                        protoParser = FloatSettingsMessage.parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl();
                            FloatSettingsMessage.parser = protoParser;
                        }
                    }
                }
                return protoParser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
        }
        // Any ordinal outside 1 to 7 falls through to the unsupported path; the null return below
        // is reached only if that call returns.
        ProtoAdapter.throwUnsupported();
        return null;
    }

}
