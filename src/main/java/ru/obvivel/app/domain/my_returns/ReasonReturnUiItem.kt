package ru.obvivel.app.domain.my_returns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The id and name fields implement ReturnUiItem. The isPretension flag is carried along unchanged.
 */
@Parcelize
data class ReasonReturnUiItem(
    override val id: String,
    override val name: String,
    val isPretension: Boolean
) : ReturnUiItem, Parcelable
