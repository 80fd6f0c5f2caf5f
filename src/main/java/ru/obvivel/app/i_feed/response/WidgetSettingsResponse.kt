/*
 * Maps widget style settings from JSON into WidgetSettings, supplying a fallback for each of the
 * nine fields so that partial server data still yields a complete style.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.WidgetSettings

import ru.obvivel.app.base.util.Transformable

data class WidgetSettingsResponse(
    @SerializedName("title_color_hex")
    private val titleColorHex: String?,
    @SerializedName("text_color_hex")
    private val textColorHex: String?,
    @SerializedName("button_background_color_hex")
    private val buttonBackgroundColorHex: String?,
    @SerializedName("button_text_color_hex")
    private val buttonTextColorHex: String?,
    @SerializedName("button_text")
    private val buttonText: String?,
    @SerializedName("title_font_style")
    private val titleFontStyle: Int?,
    @SerializedName("text_font_style")
    private val textFontStyle: Int?,
    @SerializedName("title_font_size")
    private val titleFontSize: Int?,
    @SerializedName("text_font_size")
    private val textFontSize: Int?
) : Transformable<WidgetSettings> {

    /**
     * Title and text colours fall back to empty strings, while the button colours get six-digit
     * hex strings without a leading #, so consumers must handle an empty colour only for title and
     * text.
     */
    override fun transform(): WidgetSettings {
        // Font styles default to 0 for the title and 1 for the text, and sizes default to 28 and
        // 16. For example, a payload with only button_text set yields button background CD217F,
        // button text FFFFFF and these four numbers.
        return WidgetSettings(
            titleColorHex = titleColorHex.orEmpty(),
            textColorHex = textColorHex.orEmpty(),
            buttonBackgroundColorHex = buttonBackgroundColorHex ?: "CD217F",
            buttonTextColorHex = buttonTextColorHex ?: "FFFFFF",
            buttonText = buttonText.orEmpty(),
            titleFontStyle = titleFontStyle ?: 0,
            textFontStyle = textFontStyle ?: 1,
            titleFontSize = titleFontSize ?: 28,
            textFontSize = textFontSize ?: 16
        )
    }

    override fun toString(): String {
        return "WidgetSettingsResponse(" +
                "titleColorHex=$titleColorHex, " +
                "textColorHex=$textColorHex, " +
                "buttonBackgroundColorHex=$buttonBackgroundColorHex, " +
                "buttonTextColorHex=$buttonTextColorHex, " +
                "buttonText=$buttonText, " +
                "titleFontStyle=$titleFontStyle, " +
                "textFontStyle=$textFontStyle, " +
                "titleFontSize=$titleFontSize, " +
                "textFontSize=$textFontSize" +
                ")"
    }

}
