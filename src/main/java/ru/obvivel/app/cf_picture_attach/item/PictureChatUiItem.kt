/*
 * Closed set of picture list items: a singleton add slot, a local file path paired with its
 * request state, and a remote Picture.
 */
package ru.obvivel.app.cf_picture_attach.item

import ru.obvivel.app.domain.home.Picture
import ru.obvivel.app.lib_core_mvp_binding.request.Request

sealed class PictureChatUiItem {

    object AddPicture : PictureChatUiItem()

    data class LocalPicture(
        val localPicturePath: String,
        val request: Request<*>
    ) : PictureChatUiItem()

    data class RemotePicture protected constructor(
        val picture: Picture
    ) : PictureChatUiItem()
}
