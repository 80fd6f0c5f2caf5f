package ru.obvivel.app.domain.my_returns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The id and name fields implement ReturnUiItem. The two Boolean flags are carried along as given.
 */
@Parcelize
data class MethodReturnUiItem(
    override val id: String,
    override val name: String,
    val csCode: String,
    val needMoneyReceivingMethods: Boolean,
    val isShopRendezVous: Boolean
) : ReturnUiItem, Parcelable
