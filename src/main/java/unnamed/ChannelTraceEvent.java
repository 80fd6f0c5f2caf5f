/*
 * Immutable value holding one trace event: a description, a severity, a nanosecond timestamp and a
 * subchannel reference. Equality, hashing and the string form are all built from these same four
 * values, so two events built from equal arguments compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ChannelTraceEvent {
   public final String description;
   public final rh5 severity;
   public final long timestampNanos;
   public final wh5 subchannelRef;

   public ChannelTraceEvent(String description, rh5 severity, long timestampNanos, mi5 subchannelRef) {
      this.description = description;
      uv5.m(severity, "severity");
      this.severity = severity;
      this.timestampNanos = timestampNanos;
      this.subchannelRef = subchannelRef;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ChannelTraceEvent) {
         ChannelTraceEvent event = (ChannelTraceEvent)other;
         // Two events are equal only when all four fields match; Objects.equals lets description
         // and subchannel reference be null on both sides, and the timestamps are compared as
         // plain longs.
         if (Objects.equals(this.description, event.description) && Objects.equals(this.severity, event.severity) && this.timestampNanos == event.timestampNanos && Objects.equals(this.subchannelRef, event.subchannelRef)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The fixed null in the fourth slot hashes the same for every event, so the hash still
      // agrees with equals, which has no matching field.
      Object[] values = new Object[]{this.description, this.severity, this.timestampNanos, null, this.subchannelRef};
      return Objects.hash(values);
   }

   @Override
   public final String toString() {
      d70 helper = et1.s(this);
      helper.c(this.description, "description");
      helper.c(this.severity, "severity");
      helper.a(this.timestampNanos, "timestampNanos");
      // channelRef is always printed as null, because the class has no such field.
      helper.c((Object)null, "channelRef");
      helper.c(this.subchannelRef, "subchannelRef");
      return helper.toString();
   }
}
