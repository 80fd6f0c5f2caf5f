package ru.obvivel.app.domain.my_returns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.NamedEntity

/**
 * The id and name fields implement NamedEntity. The isPretension flag is carried along unchanged.
 */
@Parcelize
data class ReasonReturnUiItem(
    override val id: String,
    override val name: String,
    val isPretension: Boolean
) : NamedEntity, Parcelable
