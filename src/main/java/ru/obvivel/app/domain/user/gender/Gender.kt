/*
 * Enum of genders, each with a numeric id, parcelable for Android bundles.
 */
package ru.obvivel.app.domain.user.gender

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class Gender(
    val id: Int
) : Parcelable {
    FEMALE(0),
    MALE(1),
    UNKNOWN(2);

    companion object
}
