/*
 * Protobuf-lite style message with a string name and one value chosen among long, bool, double,
 * string and bytes. Each setter records its case in valueCase and replaces value, so only the last
 * one set is kept. Each getter returns the stored value only when valueCase matches, and otherwise
 * returns that type's default. dynamicMethod is the runtime's dispatch point and hands out the
 * default instance, new instances, builders, schema info and a lazily created parser.
 */
package unnamed;

public final class ProtoValue extends DataSource2 {
    /**
     * volatile makes the double-checked creation in dynamicMethod publish the parser fully to
     * other threads.
     */
    private static volatile Parser2 parser;
    /**
     * Registered in the static block so the runtime can find it by class; newBuilder and
     * getDefaultInstance both hand out this object.
     */
    private static final ProtoValue defaultInstance = new ProtoValue();
    private int bitField;
    private Object value;
    private int valueCase = 0;
    private String name = "";

    static {
        DataSource2.registerDefaultInstance(ProtoValue.class, defaultInstance);
    }

    public static FlagValueBuilder newBuilder() {
        return (FlagValueBuilder) defaultInstance.createBuilder();
    }

    public static ProtoValue getDefaultInstance() {
        return defaultInstance;
    }

    public final void setLongValue(long longValue) {
        // Case numbers 1 to 5 are long, bool, double, string and bytes; 0 means no value has been
        // set.
        valueCase = 1;
        value = longValue;
    }

    public final void setBoolValue(boolean boolValue) {
        valueCase = 2;
        value = boolValue;
    }

    public final void setDoubleValue(double doubleValue) {
        valueCase = 3;
        value = doubleValue;
    }

    public final void setStringValue(String stringValue) {
        // Null strings and byte strings are rejected with NullPointerException before the case is
        // changed, so valueCase never points at a null value.
        stringValue.getClass();
        valueCase = 4;
        value = stringValue;
    }

    public final void setBytesValue(ByteString2 bytes) {
        bytes.getClass();
        valueCase = 5;
        value = bytes;
    }

    public final int getValueCase() {
        // Unset case 0 is reported as 6. Cases 1 to 5 are returned as they are, and any other
        // stored number as 0.
        int current = valueCase;
        if (current != 0) {
            int result;
            if (current != 1) {
                result = 2;
                if (current != 2) {
                    result = 3;
                    if (current != 3) {
                        result = 4;
                        if (current != 4) {
                            result = 5;
                            if (current != 5) {
                                return 0;
                            }
                        }
                    }
                }
            } else {
                result = 1;
            }
            return result;
        } else {
            return 6;
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatch uses method - 1. Method 1 returns 1, methods 3 to 7 map to cases 2 to 6, and
        // method 2, like any number outside these, reaches the default.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The schema strings and object array are passed as given to MessageSchemaInfo.
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new ProtoValue();
            }
            case 4: {
                return new FlagValueBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser2 parserVar = parser;
                // Double-checked locking: the lock is taken only while no parser exists, and the
                // second read inside it stops two threads from creating two parsers.
                if (parserVar == null) {
                    synchronized (ProtoValue.class) {
                        parserVar = parser;
                        if (parserVar == null) {
                            parserVar = new ProtoLazyParser(defaultInstance);
                            parser = parserVar;
                        }
                    }
                }
                return parserVar;
            }
            default: {
                // throw null throws a NullPointerException for every unhandled method number.
                throw null;
            }
        }
    }

    public final String getName() {
        return name;
    }

    public final long getLongValue() {
        if (valueCase == 1) {
            // Setters box primitives into value, so the unboxing casts match the case checked just
            // before.
            return ((Long) value).longValue();
        }
        return 0L;
    }

    public final boolean getBoolValue() {
        if (valueCase == 2) {
            return ((Boolean) value).booleanValue();
        }
        return false;
    }

    public final double getDoubleValue() {
        if (valueCase == 3) {
            return ((Double) value).doubleValue();
        }
        return 0.0;
    }

    public final String getStringValue() {
        if (valueCase == 4) {
            return (String) value;
        }
        return "";
    }

    public final ByteStrings getBytesValue() {
        if (valueCase == 5) {
            return (ByteStrings) value;
        }
        return ByteStrings.EMPTY;
    }

    public final void setName(String newName) {
        newName.getClass();
        // Bit 0 of bitField records that a name was set; the name itself defaults to the empty
        // string.
        bitField |= 1;
        name = newName;
    }
}
