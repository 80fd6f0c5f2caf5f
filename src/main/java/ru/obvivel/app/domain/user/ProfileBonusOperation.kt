/*
 * Records one profile bonus operation as a Parcelable: the product, amount, status, type,
 * extension state, guid, reason and three date strings.
 */
package ru.obvivel.app.domain.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.obvivel.app.domain.cart.ProductWithSize

import ru.obvivel.app.domain.user.ProfileBonusExtendType
import ru.obvivel.app.domain.user.ProfileBonusStatus
import ru.obvivel.app.domain.user.ProfileBonusType

@Parcelize
data class ProfileBonusOperation(
    val product: ProductWithSize,
    val amount: Int,
    val status: ProfileBonusStatus,
    val date: String,
    val dateActiveAfter: String,
    val dateActiveBefore: String,
    val reason: String,
    val bonusType: ProfileBonusType,
    val bonusGuid: String,
    val bonusExtendStatus: ProfileBonusExtendType
): Parcelable {
    /**
     * Defaults to UNKNOWN status, OTHER type, IMPOSSIBLE extension and an empty ProductWithSize.
     */
    constructor() : this(ProductWithSize(), 0, ProfileBonusStatus.UNKNOWN, "", "", "", "", ProfileBonusType.OTHER, "", ProfileBonusExtendType.IMPOSSIBLE)
}
