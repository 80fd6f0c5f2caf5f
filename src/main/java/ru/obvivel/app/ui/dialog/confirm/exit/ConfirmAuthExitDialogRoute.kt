/*
 * Configures a confirmation dialog under a fixed dialog id, cancelable by default, whose title,
 * message and button texts default to the SMS-code cancel strings. The exitValue is the value for
 * the positive button, while the negative and dismiss values are left null.
 */
package ru.obvivel.app.ui.dialog.confirm.exit

import androidx.annotation.StringRes
import ru.obvivel.app.base_feature.R as base_feature_R
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute

/**
 * Every instance shares the id "ConfirmAuthExitDialog", so results from any of them match the same
 * bus subscribers.
 */
class ConfirmAuthExitDialogRoute<E>(
    @StringRes titleRes: Int = base_feature_R.string.auth_sms_code_cancel_dialog_title,
    @StringRes messageRes: Int = base_feature_R.string.auth_sms_code_cancel_dialog_message,
    @StringRes positiveTextRes: Int = base_feature_R.string.auth_sms_code_cancel_dialog_yes_btn,
    @StringRes negativeTextRes: Int = base_feature_R.string.auth_sms_code_cancel_dialog_no_btn,
    exitValue: E? = null,
    isCancelable: Boolean = true,
) : SimpleDialogRoute<E>(
    dialogId = "ConfirmAuthExitDialog",
    titleRes = titleRes,
    messageRes = messageRes,
    positiveBtnTextRes = positiveTextRes,
    negativeBtnTextRes = negativeTextRes,
    isCancelable = isCancelable,
    positiveValue = exitValue
)
