/*
 * Holds one named, timestamped event with its own parameter map, plus a static rule that adapts a
 * replacement parameter value to the value already stored. Equality, hashing and clone all cover
 * name, timestamp and parameters together, so two events match only when all three match.
 */
package unnamed;

import java.util.HashMap;

public final class AnalyticsEvent5 {
    /**
     * coerceParam checks this set first, and a Double for any key in it is rounded to a whole
     * number.
     */
    public static final Builder RESERVED_KEYS = Builder.create(3, "", "_err", "");
    public String name;
    public final long timestamp;
    public final HashMap params;

    public AnalyticsEvent5(String str, long j10, HashMap hashMap) {
        this.name = str;
        this.timestamp = j10;
        // The given map is copied into a fresh one, so later changes to the caller's map do not
        // reach this event; a null map yields an empty parameter set.
        HashMap hashMap2 = new HashMap();
        this.params = hashMap2;
        if (hashMap != null) {
            hashMap2.putAll(hashMap);
        }
    }

    // Adapts a new parameter value to the type of the value it replaces.
    public static Object coerceParam(String name, Object currentValue, Object newValue) {
        Object result = newValue;

        // Reserved keys are handled before the underscore rule: a Double 2.6 for such a key
        // becomes the Long 3 through Math.round.
        if (RESERVED_KEYS.contains(name) && newValue instanceof Double) {
            result = Math.round(((Double)newValue).doubleValue());
        } else {
            // For underscore keys the stored value is kept unless it is a String or absent:
            // current 5L with new "x" returns 5L, while current "a" or null returns the new value.
            if (name.startsWith("_")) {
                if (currentValue instanceof String) {
                    result = newValue;
                } else {
                    if (currentValue != null) {
                        return currentValue;
                    }
                }
            } else {
                // For other keys, the new value passes through when the current one is a Double,
                // is rounded when it is a Long (new 7.5 gives 8), and becomes its string form when
                // it is a String; any other current value lets the new one through unchanged.
                if ((currentValue instanceof Double)) {
                    return result;
                }
                if ((currentValue instanceof Long)) {
                    return Math.round(((Double)newValue).doubleValue());
                }
                if ((currentValue instanceof String)) {
                    return newValue.toString();
                }
            }
        }

        return result;
    }

    @Override
    public AnalyticsEvent5 clone() {
        return new AnalyticsEvent5(this.name, this.timestamp, new HashMap(this.params));
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalyticsEvent5)) return false;
        AnalyticsEvent5 otherEvent = (AnalyticsEvent5) other;
        return this.timestamp == otherEvent.timestamp
                && this.name.equals(otherEvent.name)
                && this.params.equals(otherEvent.params);
    }

    public int hashCode() {
        long j10 = this.timestamp;
        // The timestamp is folded from 64 to 32 bits by xor of its two halves, then mixed with
        // name and params using factor 31, so the hash agrees with equals.
        return this.params.hashCode() + ((((this.name.hashCode() * 31) + ((int) (j10 ^ (j10 >>> 32)))) * 31));
    }

    public String toString() {
        String event = this.name;
        String parameters = this.params.toString();
        StringBuilder builder = new StringBuilder(String.valueOf(event).length() + 25 + String.valueOf(this.timestamp).length() + 9 + parameters.length() + 1);
        builder.append("Event{name='");
        builder.append(event);
        builder.append("', timestamp=");
        builder.append(this.timestamp);
        builder.append(", params=");
        builder.append(parameters);
        builder.append("}");
        return builder.toString();
    }
}
