/*
 * Pure list transformations for picture items, capped at five entries including the AddPicture
 * slot: add a local picture in Loading state, replace its request by file path, and remove it.
 * Inputs are copied before any change and returned untouched when nothing applies. Local items are
 * matched only by localPicturePath. After a removal the add slot is restored whenever the list is
 * below the cap.
 */
package ru.obvivel.app.cf_picture_attach.mvi

import ru.obvivel.app.base.util.indexOfFirstMatch
import ru.obvivel.app.cf_picture_attach.item.PictureUiItem
import ru.obvivel.app.lib_core_mvp_binding.request.Request

interface LocalPictureListManager {
    fun getMaxPictureCount(): Int {
        return PICTURE_MAX_COUNT
    }

    fun addLocalPicture(
        localPicturePath: String,
        pictures: List<PictureUiItem>
    ): List<PictureUiItem> {
        if (pictures.firstOrNull { it.isLocalPictureWithPath(localPicturePath) } != null) {
            return pictures
        }

        val mutablePictures = pictures.toMutableList()

        // A full list drops the add slot to make room for the new picture; if there is no slot,
        // the list is returned unchanged.
        if (mutablePictures.size == getMaxPictureCount()) {
            if (mutablePictures.contains(PictureUiItem.AddPicture)) {
                mutablePictures.remove(PictureUiItem.AddPicture)
            } else {
                return pictures
            }
        }

        // The insertion index is the slot's index plus one: 1 when the slot sits first, 0 when
        // there is no slot or it was just removed.
        mutablePictures.add(
            index = mutablePictures.indexOf(PictureUiItem.AddPicture) + 1,
            element = PictureUiItem.LocalPicture(
                localPicturePath = localPicturePath,
                request = Request.Loading()
            )
        )

        return mutablePictures
    }

    fun replaceRequestedPicture(
        pictureRequestEvent: PictureRequestEvent,
        pictures: List<PictureUiItem>
    ): List<PictureUiItem> {
        val index = pictures.indexOfFirstMatch { it.matchesRequestEvent(pictureRequestEvent) }
        if (index == null) return pictures

        // Only LocalPicture items can match, so this cast cannot fail.
        val picture = pictures[index] as PictureUiItem.LocalPicture
        val copy = picture.copy(request = pictureRequestEvent.request)

        val mutablePictures = pictures.toMutableList()
        mutablePictures[index] = copy

        return mutablePictures
    }

    fun removeLocalPicture(
        pictureUiItem: PictureUiItem.LocalPicture,
        pictures: List<PictureUiItem>
    ): List<PictureUiItem> {
        // Matching by path ignores the request state held by the argument.
        val index = pictures.indexOfFirstMatch { it.isSameLocalPicture(pictureUiItem) }
        if (index == null) return pictures

        val mutablePictures = pictures.toMutableList()
        mutablePictures.removeAt(index)

        // Put the add slot back at the front once the list is under the cap. E.g. removing L3 from
        // [L1, L2, L3, L4, L5] leaves four items and gives [AddPicture, L1, L2, L4, L5].
        if (mutablePictures.size != getMaxPictureCount()
            && PictureUiItem.AddPicture !in mutablePictures
        ) {
            mutablePictures.add(0, PictureUiItem.AddPicture)
        }

        return mutablePictures.toList()
    }

    private fun PictureUiItem.isSameLocalPicture(
        picture: PictureUiItem.LocalPicture
    ): Boolean {
        return isLocalPictureWithPath(picture.localPicturePath)
    }

    private fun PictureUiItem.isLocalPictureWithPath(
        path: String
    ): Boolean {
        return this is PictureUiItem.LocalPicture && this.localPicturePath == path
    }

    private fun PictureUiItem.matchesRequestEvent(
        event: PictureRequestEvent
    ): Boolean {
        return this.isLocalPictureWithPath(event.filePath)
    }

    companion object {
        private const val PICTURE_MAX_COUNT = 5
    }
}
