/*
 * A message in the protobuf-lite pattern with name, title, enabled and timestamp fields,
 * registered as its class's default instance when the class loads. dynamicMethod answers runtime
 * requests by numeric code: an initialization marker, schema info, new instances, builders, the
 * default instance, and a lazily created shared parser. Each setter records its field's presence
 * in bitField0_.
 */
package unnamed;

public final class ProtoMessage2 extends DataSource2 {
    private static volatile Parser2 DEFAULT_PARSER;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    /**
     * Presence bits: 0x1 name, 0x2 enabled, 0x4 title, 0x8 timestamp.
     */
    private int bitField0_;
    private boolean enabled_;
    private long timestamp_;
    private String name_ = "";
    private String title_ = "";

    static {
        DataSource2.registerDefault(ProtoMessage2.class, ProtoMessage2.DEFAULT_INSTANCE);
    }

    public static ProtoMessage2Builder newBuilder() {
        return (ProtoMessage2Builder) ProtoMessage2.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // The code is shifted down by one, so n of 1 returns the byte 1, n of 3 the schema info
        // and n of 7 the parser. n of 2 and any unlisted code reach the throwing default.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageSchemaInfo(ProtoMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 4: {
                return new ProtoMessage2Builder(ProtoMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the re-read under the class lock makes concurrent first callers share one
                // parser.
                final Parser2 parser = ProtoMessage2.DEFAULT_PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProtoMessage2.class) {
                    Parser2 lockedParser = ProtoMessage2.DEFAULT_PARSER;
                    if (lockedParser == null) {
                        lockedParser = new ProtoLazyParser(ProtoMessage2.DEFAULT_INSTANCE);
                        ProtoMessage2.DEFAULT_PARSER = lockedParser;
                    }
                    return lockedParser;
                }
            }
            default: {
                throw null;
            }
        }
    }

    public final void setName(final String name_) {
        this.name_ = name_;
        this.bitField0_ |= 0x1;
    }

    /**
     * Takes no argument, so it can only set enabled_ to true while marking it present.
     */
    public final void setEnabled() {
        this.bitField0_ |= 0x2;
        this.enabled_ = true;
    }

    public final void setTitle(final String title_) {
        this.title_ = title_;
        this.bitField0_ |= 0x4;
    }

    public final void setTimestamp(final long timestamp_) {
        this.bitField0_ |= 0x8;
        this.timestamp_ = timestamp_;
    }
}
