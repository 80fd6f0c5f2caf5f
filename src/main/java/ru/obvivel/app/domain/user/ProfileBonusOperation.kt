package ru.obvivel.app.domain.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.obvivel.app.domain.cart.ProductWithSize

import ru.obvivel.app.domain.user.ProfileBonusExtendType as BonusExtendStatus
import ru.obvivel.app.domain.user.ProfileBonusStatus as BonusStatus
import ru.obvivel.app.domain.user.ProfileBonusType as BonusType

/**
 * Parcelize needs ProductWithSize and the three bonus types to be parcelable; dates stay unparsed
 * strings.
 */
@Parcelize
data class ProfileBonusOperation(
    val product: ProductWithSize,
    val amount: Int,
    val status: BonusStatus,
    val date: String,
    val dateActiveAfter: String,
    val dateActiveBefore: String,
    val reason: String,
    val bonusType: BonusType,
    val bonusGuid: String,
    val bonusExtendStatus: BonusExtendStatus
): Parcelable {
    constructor() : this(ProductWithSize(), 0, BonusStatus.UNKNOWN, "", "", "", "", BonusType.OTHER, "", BonusExtendStatus.IMPOSSIBLE)
}
