/*
 * Shared Parcelable contract for the sort enums below, each exposing a string title.
 */
package ru.obvivel.app.domain.product

import android.os.Parcelable

interface CatalogSortType : Parcelable {
    val title: String
}
