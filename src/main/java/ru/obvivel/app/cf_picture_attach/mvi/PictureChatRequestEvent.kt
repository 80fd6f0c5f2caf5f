/*
 * Request event for a chat picture upload, holding TempChatPicture and the file path.
 */
package ru.obvivel.app.cf_picture_attach.mvi

import ru.obvivel.app.domain.home.TempChatPicture
import ru.obvivel.app.lib_mvi_core.event.RequestEvent

interface PictureChatRequestEvent : RequestEvent<TempChatPicture> {
    val filePath: String
}
