/*
 * Wraps one text string as a Parcelable, with no default constructor.
 */
package ru.obvivel.app.domain.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileBonusesExtendInfo(
    val text: String
): Parcelable
