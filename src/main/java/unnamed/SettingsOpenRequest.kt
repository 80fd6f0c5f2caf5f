package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Модель для открытия экрана настроек.
 */
internal data class SettingsOpenRequest(
    @SerializedName("target") val target: String,
    @SerializedName("channelId") val channelId: String?,
)
