/*
 * Maps a collection popup from the feed to the domain CollectionPopup. It has the same fields and
 * defaults as BlockResponse.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.CollectionPopup
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.WidgetSettings
import ru.obvivel.app.i_network.response.ExpandDataResponse

import ru.obvivel.app.base.util.Transformable

data class CollectionPopupResponse(
    @SerializedName("picture")
    private var picture: String?,
    @SerializedName("is_dark")
    private var isDark: Boolean?,
    @SerializedName("title")
    private var title: String?,
    @SerializedName("text")
    private var text: String?,
    @SerializedName("duration")
    private var duration: Int?,
    @SerializedName("video")
    private var video: String?,
    @SerializedName("expand_data")
    private var expandData: ExpandDataResponse?,
    @SerializedName("widget_settings")
    private var widgetSettings: WidgetSettingsResponse?
) : Transformable<CollectionPopup> {
    /**
     * Unlike BlockResponse, title and text are passed through unchanged with no HTML formatting,
     * so any markup or newlines stay in the strings.
     */
    override fun transform() = CollectionPopup(
        picture = picture ?: "",
        isDark = isDark ?: false,
        title = title ?: "",
        text = text ?: "",
        duration = duration ?: 0,
        video = video ?: "",
        expandData = expandData?.transform() ?: ExpandData(),
        widgetSettings = widgetSettings?.transform() ?: WidgetSettings()
    )
}
