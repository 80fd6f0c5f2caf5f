/*
 * Turns a find-similar tap into a local-picture composition whose only event asks the
 * picture-attach flow to add a picture, with the flag false.
 */
package ru.obvivel.app.f_home

import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureComposition
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent

internal class FindSimilarHandler(private val receiver: HomeTransformer) : (HomeEvent.FindSimilar) -> Any {
    override fun invoke(it: HomeEvent.FindSimilar): Any {
        val composition: LocalPictureComposition = HomeEvent.LocalPicture()
        composition.events = listOf(LocalPictureEvent.AddPicture(false))
        return composition
    }
}
