/*
 * Parcelable value holding a bank's bic, ks and name strings.
 */
package ru.obvivel.app.domain.my_returns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankByBicUiItem(
    val bic: String,
    val ks: String,
    val name: String
) : Parcelable
