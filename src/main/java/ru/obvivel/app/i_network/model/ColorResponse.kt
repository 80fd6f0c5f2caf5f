/*
 * Turns a JSON color entry, a name and a hex string, into a domain Color that holds the name, a
 * pattern type resolved from the hex string, and an Android color int.
 */
package ru.obvivel.app.i_network.model

import android.graphics.Color.parseColor

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.Color

import unnamed.AnimalPattern
import unnamed.EnumValueResolver
import ru.obvivel.app.base.util.Transformable

data class ColorResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("hex_value") val hexValue: String?,
) : Transformable<Color> {

    override fun transform(): Color {
        // The hex field alone decides both which pattern the Color carries and whether a solid
        // color is parsed at all.
        val animalPatternType = EnumValueResolver.fromValue(hexValue)

        // Only a non-empty value that resolves to NORMAL is parsed; any other pattern, or a null
        // or empty hex, gives 0, which as an Android color int is fully transparent.
        val color = if (!hexValue.isNullOrEmpty() && animalPatternType == AnimalPattern.NORMAL) {
            // Cyrillic '\u0441' is replaced with Latin 'c' so the hex value can be parsed
            val tempHexValue =
                (if (!hexValue.contains('#')) "#$hexValue" else hexValue).replace('\u0441', 'c', ignoreCase = true)
            // For example "ff0000" becomes "#ff0000" and parses to red, while a malformed string
            // such as "#12345" makes parseColor throw, and white is used instead.
            try {
                parseColor(tempHexValue)
            } catch (ex: Exception) {
                parseColor("#FFFFFF")
            }
        } else {
            0
        }

        return Color(
            name.orEmpty(),
            animalPatternType,
            color,
        )
    }
}
