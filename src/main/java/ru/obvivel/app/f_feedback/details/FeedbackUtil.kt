/*
 * Wraps each feedback picture as a remote picture item, keeping their order.
 */
package ru.obvivel.app.f_feedback.details

import ru.obvivel.app.cf_picture_attach.item.PictureUiItem
import ru.obvivel.app.domain.feedback.FeedbackUi

fun FeedbackUi.toPictureUiItems(): List<PictureUiItem> = pictures.map {
    PictureUiItem.RemotePicture(
        picture = it
    )
}
