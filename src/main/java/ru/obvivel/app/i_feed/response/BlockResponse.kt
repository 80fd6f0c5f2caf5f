/*
 * Maps one story block from the feed response to a StoryBlock. Every missing field gets a default:
 * an empty string, false, 0, or an empty ExpandData or WidgetSettings. Title and text go through
 * formatHtml, so markup in them becomes plain text.
 */
package ru.obvivel.app.i_feed.response

import android.text.Html

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.StoryBlock
import ru.obvivel.app.domain.home.WidgetSettings
import ru.obvivel.app.i_network.response.ExpandDataResponse

import ru.obvivel.app.base.util.Transformable

data class BlockResponse(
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
) : Transformable<StoryBlock> {
    override fun transform() = StoryBlock(
        picture = picture ?: "",
        isDark = isDark ?: false,
        title = formatHtml(title),
        text = formatHtml(text),
        duration = duration ?: 0,
        video = video ?: "",
        expandData = expandData?.transform() ?: ExpandData(),
        widgetSettings = widgetSettings?.transform() ?: WidgetSettings()
    )

    companion object {
        // The input is trimmed and each newline becomes <br/> before parsing. Without this, HTML
        // parsing would merge the lines. The parsed result is flattened back to plain text, so "
        // A\nB " becomes "A<br/>B" and then "A\nB". A null input gives "".
        fun formatHtml(body: String?) = if (body != null) Html
            .fromHtml(
                body.trim().toString().replace("\n", "<br/>"),
                Html.FROM_HTML_MODE_COMPACT
            )
            .toString() else ""
    }
}
