/*
 * Protocol-buffer-style message whose only field is a list, starting as the shared empty list.
 * dynamicMethod answers the runtime's requests for a new instance, builder, schema info, default
 * instance or parser. The default instance is created and registered in the static initializer,
 * before any of those requests can be served.
 */
package unnamed;

public final class ProtoMessage6 extends ProtoMessageBase {

    private static final ProtoMessage6 defaultInstance;
    private static volatile MessageParser PARSER;
    // Name kept: the field is resolved reflectively by the message schema.
    private ProtoList zzc = ProtoArrayList.EMPTY;

    static {
        ProtoMessage6 instance = new ProtoMessage6();
        defaultInstance = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage6.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is shifted by one to index ProtoMethodMap.ordinals, and codes that map
        // outside 1 to 7 go to the default branch.
        switch (ProtoMethodMap.ordinals[i - 1]) {
            case 1:
                return new ProtoMessage6();
            case 2:
                return new MessageBuilder2(defaultInstance);
            case 3:
                // The schema lists the list field together with ItemMessage as its element type.
                Object[] objArr = {"", ItemMessage.class};
                ProtoMessage6 defaultInstance = ProtoMessage6.defaultInstance;
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 4:
                return ProtoMessage6.defaultInstance;
            case 5:
                // Double-checked creation: the volatile field plus the class lock make sure only
                // one parser is created even when threads race.
                MessageParser PARSER2 = PARSER;
                if (PARSER2 == null) {
                    synchronized (ProtoMessage6.class) {
                        PARSER2 = PARSER;
                        if (PARSER2 == null) {
                            PARSER2 = new ProtoParserImpl();
                            PARSER = PARSER2;
                        }
                    }
                }
                return PARSER2;
            case 6:
                // Returning 1 reports that the message is always initialized.
                return (byte) 1;
            case 7:
                return null;
            default:
                // An unknown code is expected to throw; the null return only satisfies the
                // compiler.
                ProtoAdapter.throwUnsupported();
                return null;
        }
    }
}
