/*
 * Describes a certificate by name, with a first-page URL and a document URL.
 */
package ru.obvivel.app.domain.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Certificate(
    val firstPageUrl: String,
    val name: String,
    val documentUrl: String
) : Parcelable
