/*
 * Holds a title and text pair as a Parcelable, with no default constructor.
 */
package ru.obvivel.app.domain.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusActivation(
    val title: String,
    val text: String,
): Parcelable
