/*
 * Parcelable return state made of a ChannelType progress value plus name and description strings.
 */
package ru.obvivel.app.domain.my_returns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.ChannelType

@Parcelize
data class MyReturnState(
    val progressState: ChannelType,
    val name: String,
    val description: String
) : Parcelable
