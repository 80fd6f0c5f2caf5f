/*
 * Holds a long setting identified by a name and a ConfigSource, parses text with Long.parseLong
 * and keeps a fixed default.
 */
package unnamed;

public final class LongConfigValue extends ConfigValue {
    public final long defaultValue;
    /**
     * Volatile so that a value written by one thread is seen by readers on others; it stays 0, not
     * defaultValue, until setValue runs.
     */
    public volatile long value;

    public LongConfigValue(String str, ConfigSource configSource, long j) {
        super(str, configSource);
        this.defaultValue = j;
    }

    @Override
    public Object cast(Object obj) {
        return (Long) obj;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object obj) {
        this.value = (Long) obj;
    }

    @Override
    public final Object parse(String str) {
        // Text that is not a decimal long, such as "abc" or "1.5", makes Long.parseLong throw
        // NumberFormatException.
        return Long.valueOf(Long.parseLong(str));
    }

    @Override
    public final Long getDefaultValue() {
        return this.defaultValue;
    }
}
