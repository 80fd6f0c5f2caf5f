/*
 * Uploads an image in four steps: copy it into a compressor folder in the app cache, compress the
 * copy, reject the result if it is too large, and post it as a multipart form part. The chat path
 * and the profile path run the same steps and differ only in size limit, form field name and API
 * call. Work is deferred, so nothing is copied until the returned Single is subscribed. Any
 * failure in copying or compression arrives as that Single's error. The cached copy is deleted
 * when compression fails, when the result is oversized, and when the upload ends or is disposed.
 */
package ru.obvivel.app.i_profile.profile

import android.content.Context
import id.zelory.compressor.constraint.DefaultConstraint
import io.reactivex.Single
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.i_profile.profile.error.TooBigFileException
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class PictureUploadRepository(
    context: Context,
    pictureUploadApi: PictureUploadApi
) {
    private val api = pictureUploadApi
    /**
     * Each copy lands at cacheDir/compressor/<original name>, so uploads of files with the same
     * name reuse one path.
     */
    private val cacheDirPath = context.cacheDir.path + File.separator + "compressor" + File.separator

    fun uploadChatPicture(file: File): Single<*> {
        return Single
            .fromCallable {
                copyToChatCache(
                    file = file,
                    cachePath = cacheDirPath.plus(file.name)
                )
            }
            .flatMap { cachedFile ->
                compressAndUploadChatPicture(
                    file = file,
                    repository = this,
                    cachedFile = cachedFile
                )
            }
    }

    fun uploadPicture(file: File): Single<*> {
        return Single
            .fromCallable {
                copyToPictureCache(
                    file = file,
                    cachePath = cacheDirPath.plus(file.name)
                )
            }
            .flatMap { cachedFile ->
                compressAndUploadPicture(
                    file = file,
                    repository = this,
                    cachedFile = cachedFile
                )
            }
    }

    private companion object {
        // 15 MiB
        private const val maxChatImageSize = 15728640L

        // 8 MiB
        private const val maxPictureImageSize = 8388608L

        /**
         * copyTo with overwrite replaces a copy left at the same path, and it creates missing
         * parent folders, so the compressor folder need not exist beforehand.
         */
        private fun copyToChatCache(file: File, cachePath: String): File {
            return file.copyTo(
                target = File(cachePath),
                overwrite = true
            )
        }

        private fun compressAndUploadChatPicture(
            file: File,
            repository: PictureUploadRepository,
            cachedFile: File
        ): Single<*> {
            // This runs inside flatMap, so the rethrown exception reaches subscribers as the
            // Single's error, after the cached copy has been removed.
            val compressedFile = try {
                DefaultConstraint().satisfy(cachedFile)
            } catch (e: Exception) {
                cachedFile.delete()
                throw e
            }
            // Only the compressed size is checked. For example, a 12 MiB result passes this chat
            // limit but would fail the profile limit below.
            if (compressedFile.length() > maxChatImageSize) {
                cachedFile.delete()
                return Single.error<Any>(TooBigFileException())
            }

            val requestBody = compressedFile.asRequestBody(MultipartBody.FORM)
            // The part is named file and carries the original file name, not the cache path.
            val multipartBody = MultipartBody.Part.createFormData("file", file.name, requestBody)
            // doFinally removes the cached copy on success, error or disposal, so the copy stays
            // on disk until the request ends.
            return repository.api
                .uploadChatPicture(multipartBody)
                .transformSingle()
                .doFinally { cachedFile.deleteChatCacheFile() }
        }

        private fun File.deleteChatCacheFile() {
            this.delete()
        }

        private fun copyToPictureCache(file: File, cachePath: String): File {
            return file.copyTo(
                target = File(cachePath),
                overwrite = true
            )
        }

        private fun compressAndUploadPicture(
            file: File,
            repository: PictureUploadRepository,
            cachedFile: File
        ): Single<*> {
            val compressedFile = try {
                DefaultConstraint().satisfy(cachedFile)
            } catch (e: Exception) {
                cachedFile.delete()
                throw e
            }
            if (compressedFile.length() > maxPictureImageSize) {
                cachedFile.delete()
                return Single.error<Any>(TooBigFileException())
            }

            val requestBody = compressedFile.asRequestBody(MultipartBody.FORM)
            // The profile upload sends the same kind of part, but under the field name picture.
            val multipartBody = MultipartBody.Part.createFormData("picture", file.name, requestBody)

            return repository.api.uploadPicture(multipartBody)
                .transformSingle()
                .doFinally { cachedFile.deletePictureCacheFile() }
        }

        private fun File.deletePictureCacheFile() {
            this.delete()
        }
    }
}
