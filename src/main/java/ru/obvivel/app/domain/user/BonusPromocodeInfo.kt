/*
 * Parcelable value of three strings and an isScan flag, all required.
 */
package ru.obvivel.app.domain.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusPromocodeInfo(
    val title: String,
    val text: String,
    val link: String,
    val isScan: Boolean,
): Parcelable
