/*
 * A value holding a log request's two timestamps, client info, optional source id or name, event
 * list and optional QoS tier. equals and hashCode cover all seven fields. For logSource,
 * logSourceName and qosTier, null equals null. clientInfo and logEvents must be non-null, or these
 * methods throw a NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest2 extends AbstractLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final LogClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;
    public final LogQosTier qosTier;

    public LogRequest2(long j, long j2, LogClientInfo clientInfo, Integer num, String str, ArrayList arrayList, LogQosTier qosTier) {
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = clientInfo;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = arrayList;
        this.qosTier = qosTier;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractLogRequest)) {
            return false;
        }
        LogRequest2 logRequest2 = (LogRequest2) ((AbstractLogRequest) obj);
        // The primitive comparisons run first. clientInfo.equals is called on this object's field,
        // so that field must be non-null.
        if (this.requestTimeMs == logRequest2.requestTimeMs && this.requestUptimeMs == logRequest2.requestUptimeMs && this.clientInfo.equals(logRequest2.clientInfo)) {
            Integer num = logRequest2.logSource;
            Integer num2 = this.logSource;
            // This is a null-safe match: two nulls are equal, but a null against a value is not.
            if (num2 == null) {
                if (num != null) {
                    return false;
                }
            } else if (!num2.equals(num)) {
                return false;
            }
            String str = logRequest2.logSourceName;
            String str2 = this.logSourceName;
            if (str2 == null) {
                if (str != null) {
                    return false;
                }
            } else if (!str2.equals(str)) {
                return false;
            }
            // ArrayList.equals compares element by element in order, so the same events in a
            // different order make two requests unequal.
            if (this.logEvents.equals(logRequest2.logEvents)) {
                LogQosTier otherQosTier = logRequest2.qosTier;
                LogQosTier ownQosTier = this.qosTier;
                if (ownQosTier == null) {
                    if (otherQosTier != null) {
                        return false;
                    }
                } else if (!ownQosTier.equals(otherQosTier)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Each field is folded as h = (h ^ fieldHash) * 1000003, starting from h = 1000003 and
        // wrapping in int arithmetic. Longs are reduced as in Long.hashCode, null fields
        // contribute 0, and the last field is XORed without the multiply. For requestTimeMs = 1,
        // the first step is (1 ^ 1000003) * 1000003 = 1000002 * 1000003.
        int i = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003;
        int hashCode = (this.clientInfo.hashCode() ^ i) * 1000003;
        Integer num = this.logSource;
        int iHashCode = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        int iHashCode2 = ((((str == null ? 0 : str.hashCode()) ^ iHashCode) * 1000003) ^ this.logEvents.hashCode()) * 1000003;
        LogQosTier tier = this.qosTier;
        return iHashCode2 ^ (tier != null ? tier.hashCode() : 0);
    }

    public final String toString() {
        // The text is labelled LogRequest, not LogRequest2.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + this.qosTier + "}";
    }
}
