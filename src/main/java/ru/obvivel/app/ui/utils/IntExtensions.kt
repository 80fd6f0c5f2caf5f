/*
 * Builds count phrases by choosing one of three word endings from the last two digits of the
 * count. The endings come either from string resources or from fixed suffixes. The file also turns
 * any string into text for a name-based UUID.
 */
package ru.obvivel.app.ui.utils

import android.content.Context
import java.util.UUID
import ru.obvivel.app.base_feature.R

public fun Int.declinationModel(context: Context): String {
    val one = context.getString(R.string.products_model_one)
    val few = context.getString(R.string.products_model_few)
    val many = context.getString(R.string.products_model_many)
    return getPluralsFormat(this, one, few, many)
}

private fun getPluralsFormat(
    countItems: Int,
    one: String,
    few: String,
    many: String,
    other: String = many,
    nameItem: String = ""
): String {
    // For 21, the last two digits are 21, which is outside 11..14, and the last digit is 1, so the
    // result is one. For 112, the last two digits are 12, so the result is many. For 10, the last
    // digit is 0, so the result is other, which defaults to many. Negative counts give negative
    // remainders and fall through to other.
    val rCountDozen = countItems % 100
    val rCountUnits = countItems % 10
    val strEnd: String = if (rCountDozen in 11..14) {
        many
    } else {
        when (rCountUnits) {
            1 -> one
            in 2..4 -> few
            in 5..9 -> many
            else -> other
        }
    }
    // nameItem is joined to the ending with no space between them. For example, a count of 5 with
    // nameItem "X" gives "5 Xов".
    return countItems.toString() + " " + nameItem + strEnd
}

/**
 * Null and empty input give the same byte array, so they produce the same UUID. nameUUIDFromBytes
 * builds a version 3 (MD5-based) UUID, so equal strings always map to equal UUID text.
 */
public fun String?.toUUID(): String =
    this
        .orEmpty()
        .toByteArray()
        .run {
            UUID
                .nameUUIDFromBytes(this)
                .toString()
        }

public fun Int.universalDeclinationNouns(nameItem: String): String =
    getPluralsFormat(
        countItems = this,
        one = "",
        few = "а",
        many = "ов",
        nameItem = nameItem,
    )
