/*
 * Message with two string fields whose presence is tracked in bitField. One default instance is
 * created and registered when the class loads. dynamicMethod then serves that instance, new
 * instances, builders, message info and a shared parser by ordinal, so newBuilder and framework
 * code reach everything through that one switch.
 */
package unnamed;

public final class KeyValueMessage extends ProtoMessageBase {

    private int bitField;
    private String first;
    private String second;
    private static final KeyValueMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;

    public static KeyValueBuilder newBuilder() {
        return (KeyValueBuilder) ((KeyValueMessage)DEFAULT_INSTANCE).dynamicMethod(5);
    }

    public final void setFirst(String value) {
        value.getClass();
        // Bit 1 marks first as set, and setSecond uses bit 2; getClass() rejects a null value
        // here.
        bitField |= 1;
        first = value;
    }

    public final void setSecond(String value) {
        bitField |= 2;
        second = value;
    }

    public KeyValueMessage() {
        first = "";
        second = "";
    }

    public static KeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i)
    {
        // i must be at least 1, because the table is indexed with i - 1; an unknown ordinal calls
        // throwUnsupported.
        switch(MessageSwitchTable.methodOrdinals[i - 1]) {
            default:

                ProtoAdapter.throwUnsupported();
                return null;

            case 2:
                return new KeyValueBuilder(KeyValueMessage.getDefaultInstance());

            case 1:
                return new KeyValueMessage();

            case 3:
                return new MessageInfo((KeyValueMessage)DEFAULT_INSTANCE, "", new Object[] {
                    "", "", ""
                });

            case 4:
                return DEFAULT_INSTANCE;

            case 5:
                // Double-checked locking on the volatile field: concurrent first calls create at
                // most one ProtoParserImpl, and later calls skip the lock.
                ProtoParser dparser = parser;
                if(dparser == null)
                    synchronized(KeyValueMessage.class)
                    {
                        dparser = parser;
                        if(dparser == null)
                        {
                            dparser = new ProtoParserImpl();
                            parser = dparser;
                        }
                    }
                return dparser;

            case 6:
                return Byte.valueOf((byte)1);

            case 7:
                return null;
        }
    }

    static
    {
        KeyValueMessage dprotogenerated = new KeyValueMessage();
        DEFAULT_INSTANCE = dprotogenerated;
        ProtoMessageBase.registerDefaultInstance(KeyValueMessage.class, dprotogenerated);
    }
}
