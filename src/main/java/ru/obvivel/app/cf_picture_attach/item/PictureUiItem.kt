/*
 * Item set used by LocalPictureListManager; LocalPicture equality includes its request, so the
 * manager matches local items by path instead.
 */
package ru.obvivel.app.cf_picture_attach.item

import ru.obvivel.app.domain.home.Picture
import ru.obvivel.app.lib_core_mvp_binding.request.Request

sealed class PictureUiItem {

    object AddPicture : PictureUiItem()

    data class LocalPicture(
        val localPicturePath: String,
        val request: Request<*>
    ) : PictureUiItem()

    data class RemotePicture(
        val picture: Picture
    ) : PictureUiItem()
}
