/*
 * Common view of a parcelable search result: a title, a description and a partner flag.
 */
package ru.obvivel.app.domain.search

import android.os.Parcelable

interface SearchItem : Parcelable {

    val title: String
    val description: String
    val partner: Boolean

}
