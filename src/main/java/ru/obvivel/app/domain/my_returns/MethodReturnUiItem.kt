package ru.obvivel.app.domain.my_returns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.NamedEntity

/**
 * The id and name fields implement NamedEntity. The two Boolean flags are carried along as given.
 */
@Parcelize
data class MethodReturnUiItem(
    override val id: String,
    override val name: String,
    val csCode: String,
    val needMoneyReceivingMethods: Boolean,
    val isShopRendezVous: Boolean
) : NamedEntity, Parcelable
