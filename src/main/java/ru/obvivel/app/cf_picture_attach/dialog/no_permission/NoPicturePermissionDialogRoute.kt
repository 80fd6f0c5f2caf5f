/*
 * Builds two SimpleDialogRoute values with Boolean results that differ only in title and message.
 * They share the positive button text, and both enable the negative button. Each call returns a
 * new route instance.
 */
package ru.obvivel.app.cf_picture_attach.dialog.no_permission

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute

fun cameraPermissionDeniedRoute() = SimpleDialogRoute<Boolean>(
    titleRes = R.string.attach_picture_camera_permission_denied_title,
    messageRes = R.string.attach_picture_camera_permission_denied_message,
    positiveBtnTextRes = R.string.attach_picture_permission_denied_allow_text,
    isNegativeButtonEnable = true
)

fun galleryPermissionDeniedRoute() = SimpleDialogRoute<Boolean>(
    titleRes = R.string.attach_picture_gallery_permission_denied_title,
    messageRes = R.string.attach_picture_gallery_permission_denied_message,
    positiveBtnTextRes = R.string.attach_picture_permission_denied_allow_text,
    isNegativeButtonEnable = true
)
