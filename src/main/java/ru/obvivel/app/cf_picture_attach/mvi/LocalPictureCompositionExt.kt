/*
 * Builder-style setters that replace a LocalPictureComposition's events with a single event and
 * return the same instance for chaining. Any earlier events are overwritten, so only the last call
 * in a chain takes effect.
 */
package ru.obvivel.app.cf_picture_attach.mvi

import ru.obvivel.app.cf_picture_attach.item.PictureChatUiItem
import ru.obvivel.app.cf_picture_attach.item.PictureUiItem

fun LocalPictureComposition.withAddPictureEvent(enabled: Boolean = true): LocalPictureComposition {
    events = listOf(LocalPictureEvent.AddPicture(enabled))
    return this
}

/**
 * The chat variant also carries ignoreContentHeight, which defaults to false here but has no
 * default in withReloadChatPictureEvent.
 */
fun LocalPictureComposition.withAddChatPictureEvent(
    enabled: Boolean = true,
    ignoreContentHeight: Boolean = false
): LocalPictureComposition {
    events = listOf(LocalPictureEvent.AddChatPicture(enabled, ignoreContentHeight))
    return this
}

fun LocalPictureComposition.withReloadPictureEvent(
    picture: PictureUiItem.LocalPicture
): LocalPictureComposition {
    events = listOf(LocalPictureEvent.ReloadPicture(picture))
    return this
}

fun LocalPictureComposition.withReloadChatPictureEvent(
    picture: PictureChatUiItem.LocalPicture,
    ignoreContentHeight: Boolean
): LocalPictureComposition {
    events = listOf(LocalPictureEvent.ReloadChatPicture(picture, ignoreContentHeight))
    return this
}
