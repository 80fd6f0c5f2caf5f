/*
 * Request event for a regular picture upload, holding TempPicture and the file path.
 */
package ru.obvivel.app.cf_picture_attach.mvi

import ru.obvivel.app.domain.home.TempPicture
import ru.obvivel.app.lib_mvi_core.event.RequestEvent

interface PictureRequestEvent : RequestEvent<TempPicture> {
    val filePath: String
}
