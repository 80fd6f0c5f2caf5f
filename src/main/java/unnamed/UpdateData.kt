/*
 * Gson payload with a notifications flag, instance ID, version and push tokens, each serialized
 * under its own property name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpdateData(
	@field:SerializedName("isNotificationsEnabled") val isNotificationsEnabled: Boolean,
	@field:SerializedName("instanceId") val instanceId: String,
	@field:SerializedName("version") val version: Int,
	@field:SerializedName("tokens") val tokens: List<PushTokenInfo>
)
