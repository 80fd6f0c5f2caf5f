package unnamed

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl

/**
 * Converts input data into another model according to [kind].
 */
public class UriToModelMapper(public val kind: Byte) {

    /**
     * 0. Wraps a byte array into a [ByteBuffer].
     * 1. Turns an absolute file [Uri] into a [File], or returns null.
     * 2. Turns an [HttpUrl] into its string form.
     * 3. Turns a resource id into an android.resource [Uri], or returns null for an unknown id.
     * 4. Turns an android.resource [Uri] with a type/name pair into one with the resource id.
     * Otherwise parses a string into a [Uri].
     */
    public fun fetch(data: Any, contextHolder: Context2): Any? {
        // kind picks the branch. data must be the type that branch casts to, or a
        // ClassCastException is thrown.
        return when (kind.toInt()) {
        0 ->
            ByteBuffer.wrap(data as ByteArray)
        // Only URIs that are not excluded and have no scheme or the file scheme pass. The path
        // must be absolute with at least one segment. A file URI keeps its path; a schemeless one
        // uses its whole string.
        1 ->
            (data as Uri).takeUnless { UriUtils.isExcluded(it) }
            ?.takeIf { it.scheme == null || it.scheme == ContentResolver.SCHEME_FILE }
            ?.takeIf { it.path.orEmpty().startsWith('/') && it.pathSegments.firstOrNull() != null }
            ?.let { if (it.scheme == ContentResolver.SCHEME_FILE) it.path?.let(::File) else File(it.toString()) }
        2 ->
            (data as HttpUrl).toString()
        3 ->
            (data as Number).toInt().let { resId ->
            val context = contextHolder.context
            try {
                // An id without an entry name, or one that throws NotFoundException, gives null
                // instead of a URI.
                if (context.resources.getResourceEntryName(resId) == null) return null
            } catch (e: Resources.NotFoundException) {
                return null
            }
            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId")
        }
        4 ->
            (data as Uri).let { uri ->
            if (uri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) return null
            if (uri.authority.isNullOrBlank() || uri.pathSegments.size != 2) return null

            // The authority is the package that owns the resource.
            val authority = uri.authority.orEmpty()

            // Resolve the type/name pair to a resource id.
            val resources = contextHolder.context.packageManager.getResourcesForApplication(authority)
            val resId = resources.getIdentifier(
                /* name = */ uri.pathSegments[1],
                /* defType = */ uri.pathSegments[0],
                /* defPackage = */ authority,
            )
            // getIdentifier gives 0 for an unknown resource, and this check turns that into
            // IllegalStateException rather than null.
            check(resId != 0) { "Invalid android.resource URI: $uri" }

            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$resId")
        }
        else ->
            Uri.parse(data as String)
        }
    }
}
