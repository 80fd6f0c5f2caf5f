/*
 * Builds an exit-confirmation dialog route with a fixed id, title and negative button text.
 * Callers choose the message, the positive text, cancelability and the value reported on confirm.
 */
package ru.obvivel.app.ui.dialog.confirm.exit

import androidx.annotation.StringRes
import ru.obvivel.app.base_feature.R as base_feature_R
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute

/**
 * messageRes defaults to -1, the same unset value that SimpleDialogRoute uses.
 */
class ConfirmExitDialogRoute<E>(
    @StringRes messageRes: Int = -1,
    @StringRes positiveTextRes: Int = base_feature_R.string.confirm_exit_dialog_positive_btn,
    exitValue: E? = null,
    isCancelable: Boolean = true,
) : SimpleDialogRoute<E>(
    dialogId = "ConfirmExitDialog",
    titleRes = base_feature_R.string.confirm_exit_dialog_title,
    messageRes = messageRes,
    positiveBtnTextRes = positiveTextRes,
    negativeBtnTextRes = base_feature_R.string.confirm_exit_dialog_negative_btn,
    isCancelable = isCancelable,
    positiveValue = exitValue
)
