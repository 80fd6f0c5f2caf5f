/*
 * Forwards chat and profile picture uploads to the repository and returns its Singles unchanged,
 * so it adds no logic of its own.
 */
package ru.obvivel.app.i_profile.profile

import io.reactivex.Single
import java.io.File
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class PictureUploadInteractor(
    pictureUploadRepository: PictureUploadRepository
) {
    private val repository = pictureUploadRepository

    fun uploadChatPicture(file: File): Single<*> = repository.uploadChatPicture(file)
    fun uploadPicture(file: File): Single<*> = repository.uploadPicture(file)
}
