/*
 * Pure list transformations for chat picture items: add a local picture in Loading state, swap in
 * a new request by file path, and remove by path. Each function copies the input before changing
 * it, and returns the input list itself when nothing applies, so the argument is never mutated.
 * Local items are identified only by localPicturePath. Unlike LocalPictureListManager, removal
 * here does not put the AddPicture slot back.
 */
package ru.obvivel.app.cf_picture_attach.mvi

import ru.obvivel.app.base.util.indexOfFirstMatch
import ru.obvivel.app.cf_picture_attach.item.PictureChatUiItem
import ru.obvivel.app.lib_core_mvp_binding.request.Request

interface LocalChatPictureListManager {
    fun getMaxPictureCount(): Int {
        return PICTURE_MAX_COUNT
    }

    fun addLocalPicture(
        localPicturePath: String,
        pictures: List<PictureChatUiItem>
    ): List<PictureChatUiItem> {
        // A path already present leaves the list unchanged (the same instance is returned), so
        // duplicates never enter.
        if (pictures.firstOrNull { it.isLocalPictureWithPath(localPicturePath) } != null) {
            return pictures
        }

        val mutablePictures = pictures.toMutableList()

        // At the cap of five, the add slot gives way to the new picture; with no slot to drop, the
        // list is full and is returned as is. E.g. [AddPicture, L1, L2, L3, L4] becomes [New, L1,
        // L2, L3, L4].
        if (mutablePictures.size == getMaxPictureCount()) {
            if (mutablePictures.contains(PictureChatUiItem.AddPicture)) {
                mutablePictures.remove(PictureChatUiItem.AddPicture)
            } else {
                return pictures
            }
        }

        // indexOf yields -1 when there is no add slot, so the new item goes to index 0; otherwise
        // it lands right after the slot.
        mutablePictures.add(
            index = mutablePictures.indexOf(PictureChatUiItem.AddPicture) + 1,
            element = PictureChatUiItem.LocalPicture(
                localPicturePath = localPicturePath,
                request = Request.Loading()
            )
        )

        return mutablePictures
    }

    fun replaceRequestedPicture(
        pictureRequestEvent: PictureChatRequestEvent,
        pictures: List<PictureChatUiItem>
    ): List<PictureChatUiItem> {
        val index = pictures.indexOfFirstMatch { it.matchesRequestEvent(pictureRequestEvent) }
        if (index == null) return pictures

        // The cast holds because the matcher only accepts LocalPicture items.
        val picture = pictures[index] as PictureChatUiItem.LocalPicture
        val copy = picture.copy(request = pictureRequestEvent.request)

        val mutablePictures = pictures.toMutableList()
        mutablePictures[index] = copy

        return mutablePictures
    }

    fun removeLocalPicture(
        pictureUiItem: PictureChatUiItem.LocalPicture,
        pictures: List<PictureChatUiItem>
    ): List<PictureChatUiItem> {
        val index = pictures.indexOfFirstMatch { it.isSameLocalPicture(pictureUiItem) }
        if (index == null) return pictures

        val mutablePictures = pictures.toMutableList()
        mutablePictures.removeAt(index)

        return mutablePictures.toList()
    }

    private fun PictureChatUiItem.isSameLocalPicture(
        picture: PictureChatUiItem.LocalPicture
    ): Boolean {
        return isLocalPictureWithPath(picture.localPicturePath)
    }

    private fun PictureChatUiItem.isLocalPictureWithPath(
        path: String
    ): Boolean {
        return this is PictureChatUiItem.LocalPicture && this.localPicturePath == path
    }

    private fun PictureChatUiItem.matchesRequestEvent(
        event: PictureChatRequestEvent
    ): Boolean {
        return this.isLocalPictureWithPath(event.filePath)
    }

    companion object {
        private const val PICTURE_MAX_COUNT = 5
    }
}
