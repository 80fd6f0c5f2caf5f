/*
 * Parcelable bonus state with no defaults, so every field is required; count is nullable.
 */
package ru.obvivel.app.domain.cart

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Bonuses(
    val isEnabled: Boolean,
    val text: String,
    val subText: String,
    val count: String?,
    val isVerify: Boolean
) : Parcelable
