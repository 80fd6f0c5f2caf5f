/*
 * Formats a bonus operation's amount into a text view. The status chooses the text style and the
 * income or outcome string format, and expired bonuses are dimmed to half opacity. The operation
 * overload derives the expired and processing flags and delegates to the explicit overload. The
 * key-value view overload forwards to its value text view.
 */
package ru.obvivel.app.ui.recylcer.holder

import android.widget.TextView
import ru.obvivel.app.base.util.formatIntValue
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.domain.user.ProfileBonusStatus
import ru.obvivel.app.lib_utilktx.ktx.ui.view.applyTextAppearance
import ru.obvivel.app.ui.utils.areBonusesExpired
import ru.obvivel.app.ui.utils.areBonusesProcessing
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.view.SingleRowKeyValueView

interface BonusesAmountHolder {

    fun TextView.setBonusesAmount(operation: ProfileBonusOperation) {
        val areBonusesExpired = operation.areBonusesExpired()
        val areBonusesProcessing = operation.areBonusesProcessing()
        setBonusesAmount(
            amount = operation.amount,
            status = operation.status,
            areBonusesExpired = areBonusesExpired,
            areBonusesProcessing = areBonusesProcessing
        )
    }

    @Suppress("MagicNumber")
    fun TextView.setBonusesAmount(
        amount: Int,
        status: ProfileBonusStatus,
        areBonusesExpired: Boolean = false,
        areBonusesProcessing: Boolean = false
    ) {
        // Outcome is always violet-red. Income is green unless it is processing or expired, in
        // which case it is grey. Any other status is grey.
        val textAppearanceRes = when (status) {
            ProfileBonusStatus.OUTCOME -> R.style.Text_Medium_16_VioletRed
            ProfileBonusStatus.INCOME ->
                when {
                    areBonusesProcessing || areBonusesExpired -> R.style.Text_Medium_16_Grey
                    else -> R.style.Text_Medium_16_Green
                }

            else -> R.style.Text_Medium_16_Grey
        }
        // Only OUTCOME uses the outcome format. Every other status, including unlisted ones, uses
        // the income format.
        val textRes = when (status) {
            ProfileBonusStatus.OUTCOME -> R.string.my_bonuses_outcome_format
            else -> R.string.my_bonuses_income_format
        }
        // Alpha is set on every bind, so a recycled view that was dimmed earlier returns to full
        // opacity.
        alpha = if (areBonusesExpired) EXPIRED_OPACITY else NORMAL_OPACITY
        applyTextAppearance(resId = textAppearanceRes)
        text = string(textRes, amount.formatIntValue())
    }

    fun SingleRowKeyValueView.setBonusesAmount(operation: ProfileBonusOperation) {
        valueTextView.setBonusesAmount(operation)
    }

    companion object {
        private const val EXPIRED_OPACITY = 0.5f

        private const val NORMAL_OPACITY = 1f
    }
}
