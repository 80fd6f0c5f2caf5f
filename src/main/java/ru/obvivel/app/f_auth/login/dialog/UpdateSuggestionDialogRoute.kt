/*
 * Configures a cancelable simple dialog with id UpdateDialog and the login_unsupported_app_version
 * strings; the positive button yields true as the dialog's Boolean result.
 */
package ru.obvivel.app.f_auth.login.dialog

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute

class UpdateSuggestionDialogRoute : SimpleDialogRoute<Boolean>(
  dialogId = "UpdateDialog",
  titleRes = R.string.login_unsupported_app_version_title,
  messageRes = R.string.login_unsupported_app_version_message,
  positiveBtnTextRes = R.string.login_unsupported_app_version_positive,
  negativeBtnTextRes = R.string.login_unsupported_app_version_negative,
  isCancelable = true,
  positiveValue = true,
)
