/*
 * Protocol-buffer style message whose fields are read and written through the schema returned by
 * dynamicMethod. A single default instance is registered when the class loads and serves as the
 * template for builders and the parser. Setters record field presence as bits in zzc: 1 for the
 * name, 0x10 for the timestamp and 0x20 for the duration.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage extends ProtoMessageBase {
    // Field names are resolved reflectively by the message schema
    private int zzc;
    private int zzg;
    private String zzd;
    private String zzh;
    private long zzi;
    private long zzj;
    private ProtoList zzf;
    private ProtoList zzk;
    private String zze;
    private static volatile ProtoParser parser;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();


    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage() {
        zzd = "";
        zze = "";
        zzf = ProtoArrayList.emptyList;
        zzh = "";
        // zzk starts as the same shared empty list as zzf, so it has to be copied before any
        // write; addAllItems does that copy.
        zzk = zzf;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // The ordinal table turns the method code into a case number, and any unlisted result
        // falls through to throwUnsupported.
        switch (MessageTypeTable.ordinals[n - 1]) {
            case 1: {
                return new ProtoMessage();
            }
            case 2: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] objectArray = new Object[]{"", "", "", "", "", EntryKind.verifier(), "", "", "", "", SettingsProto.class};
                ProtoMessage protoMessage3 = ProtoMessage.DEFAULT_INSTANCE;
                return new MessageSchemaInfo((ProtoMessageBase) protoMessage3, "", objectArray);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking: the volatile field is read once without the lock and
                // again under the class lock, so concurrent first calls create only one parser.
                ProtoParser protoParser = parser;
                if (protoParser == null) {
                    Class<ProtoMessage> classT = ProtoMessage.class;
                    synchronized (classT) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = (ProtoParser) new ProtoParserImpl();
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            }
            case 6: {
                return (byte)1;
            }
            case 7: {
                return null;
            }
        }
        ProtoAdapter.throwUnsupported();
        return null;
    }

    public static ProtoMessageBuilder newBuilder() {
        ProtoMessage protoMessage = ProtoMessage.DEFAULT_INSTANCE;
        ProtoMessageBase protoMessageBase = (ProtoMessageBase)protoMessage;
        // Passes 5 to dynamicMethod on the default instance and casts the result to a builder;
        // which case that reaches depends on MessageTypeTable.ordinals.
        return (ProtoMessageBuilder)((ProtoBuilderBase)protoMessageBase.dynamicMethod(5));
    }

    public final void setTimestamp(long timestamp) {
        this.zzc |= 0x10;
        this.zzi = timestamp;
    }

    public final void addAllItems(List list) {
        ProtoList items = this.zzk;
        // A non-modifiable list, such as the shared empty one, is first copied with capacity 10
        // when empty or twice its size otherwise. For example, a frozen list of 6 items is copied
        // with capacity 12.
        if (!items.isModifiable()) {
            int size = items.size();
            this.zzk = items.copyWithCapacity(size == 0 ? 10 : size << 1);
        }
        ProtoCollections.addAll(list, this.zzk);
    }

    public final void setDuration(long duration) {
        this.zzc |= 0x20;
        this.zzj = duration;
    }

    public final void setName(String name) {
        // getClass rejects a null name with NullPointerException before the presence bit is set.
        name.getClass();
        this.zzc |= 1;
        this.zzd = name;
    }
}
