/*
 * Immutable value holder for one log event: nine fields set once by the constructor, with
 * toString, equals and hashCode each covering every field in the same order. Nullable object
 * fields compare and hash null-safely. The byte array is compared, hashed and printed by content
 * through Arrays rather than by reference, so two events built from equal but distinct arrays are
 * equal and share a hash code.
 */
package unnamed;

import java.util.Arrays;

public final class AutoValue_LogEvent extends LogEvent {

  public final long eventTimeMs;

  public final Integer eventCode;

  public final ComplianceData complianceData;

  public final long eventUptimeMs;

  /**
   * Raw extension payload; equality, hashing and printing all read its contents, so changing the
   * array after construction changes how this event compares.
   */
  public final byte[] sourceExtension;

  public final String sourceExtensionJsonProto3;

  public final long timezoneOffsetSeconds;

  public final NetworkConnectionInfo networkConnectionInfo;

  public final ExperimentIds experimentIds;

  public AutoValue_LogEvent(
      long eventTimeMs,
      Integer eventCode,
      ComplianceData complianceData,
      long eventUptimeMs,
      byte[] sourceExtension,
      String sourceExtensionJsonProto3,
      long timezoneOffsetSeconds,
      NetworkConnectionInfo networkConnectionInfo,
      ExperimentIds experimentIds) {
    this.eventTimeMs = eventTimeMs;
    this.eventCode = eventCode;
    this.complianceData = complianceData;
    this.eventUptimeMs = eventUptimeMs;
    this.sourceExtension = sourceExtension;
    this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
    this.timezoneOffsetSeconds = timezoneOffsetSeconds;
    this.networkConnectionInfo = networkConnectionInfo;
    this.experimentIds = experimentIds;
  }

  @Override
  public final String toString() {
    // Arrays.toString prints the bytes as a bracketed list such as [1, 2], and a null array prints
    // as null.
    return "LogEvent{"
        + "eventTimeMs=" + eventTimeMs + ", "
        + "eventCode=" + eventCode + ", "
        + "complianceData=" + complianceData + ", "
        + "eventUptimeMs=" + eventUptimeMs + ", "
        + "sourceExtension=" + Arrays.toString(sourceExtension) + ", "
        + "sourceExtensionJsonProto3=" + sourceExtensionJsonProto3 + ", "
        + "timezoneOffsetSeconds=" + timezoneOffsetSeconds + ", "
        + "networkConnectionInfo=" + networkConnectionInfo + ", "
        + "experimentIds=" + experimentIds
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogEvent) {
      AutoValue_LogEvent that = (AutoValue_LogEvent) o;
      // Primitive longs compare with ==, nullable fields treat two nulls as equal, and the byte
      // arrays compare element by element through Arrays.equals.
      return (this.eventTimeMs == that.eventTimeMs)
          && ((this.eventCode == null) ? (that.eventCode == null) : this.eventCode.equals(that.eventCode))
          && ((this.complianceData == null) ? (that.complianceData == null) : this.complianceData.equals(that.complianceData))
          && (this.eventUptimeMs == that.eventUptimeMs)
          && (Arrays.equals(this.sourceExtension, (o instanceof AutoValue_LogEvent) ? ((AutoValue_LogEvent) o).sourceExtension : that.sourceExtension))
          && ((this.sourceExtensionJsonProto3 == null) ? (that.sourceExtensionJsonProto3 == null) : this.sourceExtensionJsonProto3.equals(that.sourceExtensionJsonProto3))
          && (this.timezoneOffsetSeconds == that.timezoneOffsetSeconds)
          && ((this.networkConnectionInfo == null) ? (that.networkConnectionInfo == null) : this.networkConnectionInfo.equals(that.networkConnectionInfo))
          && ((this.experimentIds == null) ? (that.experimentIds == null) : this.experimentIds.equals(that.experimentIds));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and XOR-ing the field's
    // hash. Longs fold their high and low halves, so eventTimeMs 0x100000002 contributes 1 ^ 2 =
    // 3. Null fields contribute 0, which matches equals treating two nulls as alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((eventTimeMs >>> 32) ^ eventTimeMs);
    h$ *= 1000003;
    h$ ^= (eventCode == null) ? 0 : eventCode.hashCode();
    h$ *= 1000003;
    h$ ^= (complianceData == null) ? 0 : complianceData.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(sourceExtension);
    h$ *= 1000003;
    h$ ^= (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((timezoneOffsetSeconds >>> 32) ^ timezoneOffsetSeconds);
    h$ *= 1000003;
    h$ ^= (networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (experimentIds == null) ? 0 : experimentIds.hashCode();
    return h$;
  }

}
