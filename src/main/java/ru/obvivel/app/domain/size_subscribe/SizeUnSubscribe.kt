/*
 * Parcelable holder for a single title string, written through Parcelize.
 */
package ru.obvivel.app.domain.size_subscribe

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeUnSubscribe(val title: String) : Parcelable
