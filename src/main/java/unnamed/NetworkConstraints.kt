/*
 * Holds scheduling constraints as immutable fields: a network request and type, four device-state
 * flags, and content-trigger delays and URIs. Instances come from the primary constructor, the
 * copy constructor, or the no-argument defaults shared as DEFAULT. equals and hashCode both cover
 * every field, and both read the network request through getNetworkRequest.
 */
package unnamed

import android.net.NetworkRequest

class NetworkConstraints(
    val networkRequestHolder: NetworkRequestHolder,
    val requiredNetworkType: NetworkType2,
    val requiresCharging: Boolean,
    val requiresDeviceIdle: Boolean,
    val requiresBatteryNotLow: Boolean,
    val requiresStorageNotLow: Boolean,
    val contentTriggerUpdateDelayMillis: Long,
    val contentTriggerMaxDelayMillis: Long,
    val contentUriTriggers: Set<Any>
) {
    /**
     * Copies field by field, so the copy shares the same holder and trigger-set references as the
     * source.
     */
    constructor(source: NetworkConstraints) : this(
        source.networkRequestHolder,
        source.requiredNetworkType,
        source.requiresCharging,
        source.requiresDeviceIdle,
        source.requiresBatteryNotLow,
        source.requiresStorageNotLow,
        source.contentTriggerUpdateDelayMillis,
        source.contentTriggerMaxDelayMillis,
        source.contentUriTriggers
    )

    companion object {
        val DEFAULT = NetworkConstraints()
    }

    /**
     * Requires nothing: a holder with null, the NOT_REQUIRED type, all four flags false, both
     * delays -1 and no content URIs.
     */
    constructor() : this(
        NetworkRequestHolder(null),
        NetworkType2.NOT_REQUIRED,
        false,
        false,
        false,
        false,
        -1L,
        -1L,
        emptySet()
    )

    /**
     * Unwraps the holder's value; the cast throws if that value is neither null nor a
     * NetworkRequest.
     */
    fun getNetworkRequest(): NetworkRequest? {
        return networkRequestHolder.value as NetworkRequest?
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact same runtime class before any field is compared.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val otherConstraints = other as NetworkConstraints
        if (requiresCharging != otherConstraints.requiresCharging) {
            return false
        }
        if (requiresDeviceIdle != otherConstraints.requiresDeviceIdle) {
            return false
        }
        if (requiresBatteryNotLow != otherConstraints.requiresBatteryNotLow) {
            return false
        }
        if (requiresStorageNotLow != otherConstraints.requiresStorageNotLow) {
            return false
        }
        if (contentTriggerUpdateDelayMillis != otherConstraints.contentTriggerUpdateDelayMillis) {
            return false
        }
        if (contentTriggerMaxDelayMillis != otherConstraints.contentTriggerMaxDelayMillis) {
            return false
        }
        // Compares the unwrapped requests with ==, not the holders themselves.
        if (getNetworkRequest() != otherConstraints.getNetworkRequest()) {
            return false
        }
        if (requiredNetworkType != otherConstraints.requiredNetworkType) {
            return false
        }
        return contentUriTriggers == otherConstraints.contentUriTriggers
    }

    override fun hashCode(): Int {
        // Folds the type and the four flags into a base-31 polynomial, each flag counting 1 or 0;
        // with type hash h and only requiresCharging set, flagsHash is (h*31+1)*31^4.
        val flagsHash = ((((requiredNetworkType.hashCode() * 31 + (if (requiresCharging) 1 else 0)) * 31
                + (if (requiresDeviceIdle) 1 else 0)) * 31
                + (if (requiresBatteryNotLow) 1 else 0)) * 31
                + (if (requiresStorageNotLow) 1 else 0)) * 31
        val updateDelay = contentTriggerUpdateDelayMillis
        val maxDelay = contentTriggerMaxDelayMillis
        // Each Long delay becomes an Int by xoring its two 32-bit halves; for the default -1 this
        // gives 0. The result is ((flagsHash + update)*31 + max)*31*31 plus the trigger set's
        // hash, with Int overflow wrapping.
        val result = (contentUriTriggers.hashCode() + ((flagsHash + (updateDelay xor (updateDelay ushr 32)).toInt()) * 31
                + (maxDelay xor (maxDelay ushr 32)).toInt()) * 31) * 31
        val request = getNetworkRequest()
        // A null request adds 0.
        return result + (request?.hashCode() ?: 0)
    }

    /**
     * Prints every field except the network request.
     */
    override fun toString(): String {
        return "Constraints{" +
                "requiredNetworkType=" + requiredNetworkType +
                ", requiresCharging=" + requiresCharging +
                ", requiresDeviceIdle=" + requiresDeviceIdle +
                ", requiresBatteryNotLow=" + requiresBatteryNotLow +
                ", requiresStorageNotLow=" + requiresStorageNotLow +
                ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis +
                ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis +
                ", contentUriTriggers=" + contentUriTriggers +
                ", }"
    }
}
