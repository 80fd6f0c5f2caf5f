/*
 * Wraps a local file as a fetch result: an Okio image source on the system file system, a MIME
 * type guessed from its extension, and disk as the cache source.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import okio.FileSystem
import okio.Path.Companion.toOkioPath

class DiskFileSource(@JvmField val file: File) : SuspendAction2 {
    override suspend fun execute(): Any {
        val path = file.toOkioPath()
        return FetchResult(
            FileImageSource(path, FileSystem.SYSTEM, null, null),
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(FileExtensions.extensionOf(file)),
            CacheSource.DISK
        )
    }
}
