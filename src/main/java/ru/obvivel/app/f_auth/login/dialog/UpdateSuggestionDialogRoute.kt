package ru.obvivel.app.f_auth.login.dialog

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute

/**
 * Boolean dialog tagged "UpdateDialog" that passes true as its result and is cancelable.
 */
class UpdateSuggestionDialogRoute : SimpleDialogRoute<Boolean>(
  tag = "UpdateDialog",
  title = R.string.login_unsupported_app_version_title,
  body = R.string.login_unsupported_app_version_message,
  positiveText = R.string.login_unsupported_app_version_positive,
  negativeText = R.string.login_unsupported_app_version_negative,
  isCancelable = true,
  result = true,
)
