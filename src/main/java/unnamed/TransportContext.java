/*
 * Value type pairing a backend name, optional extras bytes and a priority. Equality, hashing and
 * text form are all derived from these three fields. newBuilder() and withPriority() go through a
 * MediaPlayer2 builder, and withPriority() copies the name and extras into that builder together
 * with the new priority.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final SchedulerKey priority;

    public TransportContext(String backendName, byte[] extras, SchedulerKey priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /**
     * Presets the builder's priority to SchedulerKey.DEFAULT. The null branch reports through
     * ErrorReporter and returns null instead of a builder.
     */
    public static MediaPlayer2 newBuilder() {
        MediaPlayer2 mediaPlayer2 = new MediaPlayer2();
        SchedulerKey priority = SchedulerKey.DEFAULT;
        if (priority != null) {
            mediaPlayer2.priority = priority;
            return mediaPlayer2;
        } else {
            ErrorReporter.report("Null priority");
            return null;
        }
    }

    /**
     * The backend name is set on the builder before the check. A null priority is reported and
     * yields null rather than a context.
     */
    public final TransportContext withPriority(SchedulerKey priority) {
        MediaPlayer2 mediaPlayer2 = newBuilder();
        mediaPlayer2.setBackendName(this.backendName);

        if (priority != null) {
            mediaPlayer2.priority = priority;
            mediaPlayer2.payload = this.extras;
            return mediaPlayer2.build();
        } else {
            ErrorReporter.report("Null priority");
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        // Extras are compared by content with Arrays.equals, which also treats two null arrays as
        // equal.
        if (other instanceof TransportContext) {
            TransportContext obj = (TransportContext) other;
            return this.backendName.equals(obj.backendName) &&
                    Arrays.equals(this.extras, obj.extras) &&
                    this.priority.equals(obj.priority);
        }
        return false;
    }

    /**
     * Combines the same three fields that equals() compares, using the multiplier 1000003, so
     * equal contexts hash equally. Arrays.hashCode hashes extras by content and gives 0 for null.
     */
    @Override
    public final int hashCode() {
        return this.priority
                .hashCode() ^ (
                (this.backendName.hashCode() ^ 1000003) * 1000003 ^
                        Arrays.hashCode(this.extras)) * 1000003;
    }

    @Override
    public final String toString() {
        byte[] extras = this.extras;
        // Flag 2 is Base64.NO_WRAP, so the encoded extras contain no line breaks; null extras
        // print as an empty string.
        String base64Extras = extras == null ? "" : Base64.encodeToString(extras, 2);
        return BuilderFinish.appendTwo(new StringBuilder("TransportContext(")
                .append(this.backendName)
                .append(", ")
                .append(this.priority)
                .append(", "), base64Extras, ")");
    }
}
