/*
 * Parcelable value that groups a list of id strings under one group id string.
 */
package ru.obvivel.app.domain.diginetica

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductIdInfo(
    val groupId: String,
    val ids: List<String>
) : Parcelable
