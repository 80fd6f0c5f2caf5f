/*
 * A protobuf-lite style message with a bit field and two integer type codes. dynamicMethod is its
 * single dispatch point: it returns the schema info, a new instance, a builder, the shared default
 * instance, or a parser created lazily. getKeyType and getValueType map the stored codes through
 * TypeGroupResolver.
 */
package unnamed;

public final class ApiMessage extends DataSource2 {
    private static final ApiMessage DEFAULT_INSTANCE;
    private static volatile Parser2 PARSER;
    private int bitField;
    private int keyTypeCode;
    private int valueTypeCode;

    static {
        ApiMessage apiMessage = new ApiMessage();
        DEFAULT_INSTANCE = apiMessage;
        // Registers the default instance when the class loads, so the runtime can find it by class
        // before any other call.
        DataSource2.registerDefaultInstance(ApiMessage.class, apiMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Shifts the request code down by one. Requests 2 and 8 and any unlisted code reach
        // default, which throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoSyntax syntax = ProtoSyntax.SYNTAX;
                Object[] typeSources = new Object[]{"", "", syntax, "", syntax};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", typeSources);
            case 3:
                return new ApiMessage();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so a thread that skips the lock
                // still sees a fully built parser.
                Parser2 lazyParser = PARSER;
                if (lazyParser == null) {
                    synchronized (ApiMessage.class) {
                        lazyParser = PARSER;
                        if (lazyParser == null) {
                            lazyParser = new ProtoLazyParser(DEFAULT_INSTANCE);
                            PARSER = lazyParser;
                        }
                    }
                }
                return lazyParser;
            default:
                throw null;
        }
    }

    public final int getKeyType() {
        int keyType = TypeGroupResolver.forNumber(keyTypeCode);
        // A resolver result of 0 is reported as 1, so callers never get 0.
        return keyType == 0 ? 1 : keyType;
    }

    public final int getValueType() {
        int valueType = TypeGroupResolver.forNumber(valueTypeCode);
        return valueType == 0 ? 1 : valueType;
    }
}
