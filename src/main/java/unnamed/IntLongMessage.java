/*
 * Carries an int field and a long field, each paired with a presence bit in `bitField0`. A shared
 * default instance, registered with `i1d.m` at class load, backs both the builder and the
 * operation dispatch. The parser is created lazily.
 */
package unnamed;

public final class IntLongMessage
extends i1d {
    private static volatile q2d PARSER;
    private static final IntLongMessage DEFAULT_INSTANCE = new IntLongMessage();
    /**
     * Bit 1 marks that `value` has been set, and bit 2 marks that `longValue` has been set.
     */
    private int bitField0;
    private int value;
    private long longValue;

    static {
        i1d.m(IntLongMessage.class, DEFAULT_INSTANCE);
    }

    public static ArrayWrapper newBuilder() {
        return (ArrayWrapper)DEFAULT_INSTANCE.h();
    }

    // Dispatches the message's generic operations by their index.
    @Override
    public final Object q(int operation) {
        // The operation number is shifted down by one. Operations 1 and 3 to 7 have handlers, and
        // any other number reaches `throw null`, which raises a NullPointerException.
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return new u2d(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new IntLongMessage();
            }
            case 4: {
                return new ArrayWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking creates the parser only once. The `volatile` on `PARSER`
                // makes a parser published by one thread fully visible to the others.
                q2d parser = PARSER;
                if (parser == null) {
                    synchronized (IntLongMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new h1d(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final boolean hasValue() {
        // Presence is tracked apart from the stored number. Before `setValue`, `getValue` returns
        // 0 but `hasValue` is false, while after `setValue(0)` it is true.
        return (this.bitField0 & 1) != 0;
    }

    public final int getValue() {
        return this.value;
    }

    public final boolean hasLongValue() {
        return (this.bitField0 & 2) != 0;
    }

    public final long getLongValue() {
        return this.longValue;
    }

    public final void setValue(int n) {
        // The bit is only ever ORed in, so none of the methods shown turns presence off again.
        this.bitField0 |= 1;
        this.value = n;
    }

    public final void setLongValue(long l) {
        this.bitField0 |= 2;
        this.longValue = l;
    }
}
