/*
 * Request body pairing a phone hash with an event, with JSON field names set by the Gson
 * SerializedName annotations; platform is fixed to android and cannot be changed per instance.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FsaRequest(
    @SerializedName("phone_md5")
    private val phoneMd5: String,

    @SerializedName("event")
    private val event: FsaEventRequest,
) {
    @SerializedName("platform")
    private val platform: String = "android"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FsaRequest) return false
        if (phoneMd5 != other.phoneMd5) return false
        if (platform != other.platform) return false
        if (event != other.event) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes the three fields with the usual multiply-by-31 scheme, so requests that are equal
        // under equals also share a hash code.
        val result = (phoneMd5.hashCode() * 31 + platform.hashCode()) * 31
        return event.hashCode() + result
    }

    override fun toString(): String {
        return "FsaRequest(phoneMd5=$phoneMd5, platform=$platform, event=$event)"
    }
}
