/*
 * Holds a home widget's styling as nine immutable values: four color strings, a button label and
 * four integer font settings. It has value-based equality and a fixed parcel layout. Instances are
 * built with all nine values or, through the empty constructor, with empty strings and zeros.
 * equals, hashCode and toString each walk all nine fields, so adding a field means changing each
 * of them and writeToParcel too. writeToParcel writes the strings first and then the ints, in
 * declaration order, and the Parcelable contract expects CREATOR to read them back in exactly that
 * order.
 */
package ru.obvivel.app.domain.home

import android.os.Parcel
import android.os.Parcelable
import unnamed.WidgetSettingsCreator
import unnamed.ReflectionStringUtils
import unnamed.StringUtils

class WidgetSettings : Parcelable {

    /**
     * Colors are kept as raw strings and nothing here parses or checks their format, so an empty
     * or malformed value is carried through unchanged.
     */
    val titleColorHex: String
    val textColorHex: String
    val buttonBackgroundColorHex: String
    val buttonTextColorHex: String
    val buttonText: String
    /**
     * Font styles and sizes are plain ints with no range check, and the empty constructor leaves
     * all four at 0.
     */
    val titleFontStyle: Int
    val textFontStyle: Int
    val titleFontSize: Int
    val textFontSize: Int

    constructor(
        titleColorHex: String,
        textColorHex: String,
        buttonBackgroundColorHex: String,
        buttonTextColorHex: String,
        buttonText: String,
        titleFontStyle: Int,
        textFontStyle: Int,
        titleFontSize: Int,
        textFontSize: Int,
    ) {
        this.titleColorHex = titleColorHex
        this.textColorHex = textColorHex
        this.buttonBackgroundColorHex = buttonBackgroundColorHex
        this.buttonTextColorHex = buttonTextColorHex
        this.buttonText = buttonText
        this.titleFontStyle = titleFontStyle
        this.textFontStyle = textFontStyle
        this.titleFontSize = titleFontSize
        this.textFontSize = textFontSize
    }

    /**
     * Default instance with every string "" and every int 0, which equals any other instance built
     * the same way.
     */
    constructor() {
        titleColorHex = ""
        textColorHex = ""
        buttonBackgroundColorHex = ""
        buttonTextColorHex = ""
        buttonText = ""
        titleFontStyle = 0
        textFontStyle = 0
        titleFontSize = 0
        textFontSize = 0
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is WidgetSettings) return false

        val that = o

        // The int comparisons run before the string ones; this order only changes how early a
        // mismatch returns, not the result.
        if (titleFontStyle != that.titleFontStyle) return false
        if (textFontStyle != that.textFontStyle) return false
        if (titleFontSize != that.titleFontSize) return false
        if (textFontSize != that.textFontSize) return false
        if (titleColorHex != that.titleColorHex) return false
        if (textColorHex != that.textColorHex) return false
        if (buttonBackgroundColorHex != that.buttonBackgroundColorHex) return false
        if (buttonTextColorHex != that.buttonTextColorHex) return false
        return buttonText == that.buttonText
    }

    override fun hashCode(): Int {
        // Covers the same nine fields that equals compares, folding them in declaration order with
        // 31 as the multiplier, and textFontSize is added last without a further multiply.
        // Int.hashCode() is the value itself, so a textFontSize of 14 adds exactly 14.
        var result = titleColorHex.hashCode() * 31
        result = StringUtils.hashCombineString(result, 31, textColorHex)
        result = StringUtils.hashCombineString(result, 31, buttonBackgroundColorHex)
        result = StringUtils.hashCombineString(result, 31, buttonTextColorHex)
        result = StringUtils.hashCombineString(result, 31, buttonText)
        result = ReflectionStringUtils.hashMixInt(titleFontStyle, result, 31)
        result = ReflectionStringUtils.hashMixInt(textFontStyle, result, 31)
        result = ReflectionStringUtils.hashMixInt(titleFontSize, result, 31)
        return textFontSize.hashCode() + result
    }

    override fun toString(): String {
        // Each label literal is passed just before the value it names, in field order, and the
        // closing parenthesis follows textFontSize.
        val builder = StringBuilder(StringUtils.concatFiveStrings(
            "WidgetSettings(titleColorHex=",
            titleColorHex,
            ", textColorHex=",
            textColorHex,
            ", buttonBackgroundColorHex="
        ))
        ReflectionStringUtils.appendAll(
            builder,
            buttonBackgroundColorHex,
            ", buttonTextColorHex=",
            buttonTextColorHex,
            ", buttonText="
        )
        builder.append(buttonText)
        builder.append(", titleFontStyle=")
        builder.append(titleFontStyle)
        builder.append(", textFontStyle=")
        StringUtils.appendIntsWithLabels(
            textFontStyle,
            titleFontSize,
            ", titleFontSize=",
            ", textFontSize=",
            builder
        )
        return StringUtils.appendIntAndFinish(textFontSize, ")", builder)
    }

    /**
     * Five writeString calls come before four writeInt calls, and inserting or reordering a write
     * changes the layout CREATOR must read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleColorHex)
        parcel.writeString(textColorHex)
        parcel.writeString(buttonBackgroundColorHex)
        parcel.writeString(buttonTextColorHex)
        parcel.writeString(buttonText)
        parcel.writeInt(titleFontStyle)
        parcel.writeInt(textFontStyle)
        parcel.writeInt(titleFontSize)
        parcel.writeInt(textFontSize)
    }

    /**
     * 0 means this parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetSettings> = WidgetSettingsCreator(22.toByte()) as Parcelable.Creator<WidgetSettings>
    }
}
