/*
 * Parcelable status: name, description and color as hex text.
 */
package ru.obvivel.app.domain.spa

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SpaStatus(
    val name: String,
    val description: String,
    val hexColor: String,
) : Parcelable {

    /**
     * All three fields default to empty strings.
     */
    constructor() : this(
        "",
        "",
        "",
    )

}
