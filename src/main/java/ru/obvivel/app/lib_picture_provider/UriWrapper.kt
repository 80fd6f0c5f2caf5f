package ru.obvivel.app.lib_picture_provider

import android.net.Uri
import java.io.Serializable

/**
 * A picked picture's Uri in a form that can travel as a screen result: Uri itself is not
 * Serializable, so its string form is kept.
 */
class UriWrapper(uri: Uri) : Serializable {

    private val uriString: String = uri.toString()

    val uri: Uri
        get() = Uri.parse(uriString)

    override fun equals(other: Any?): Boolean = other is UriWrapper && other.uriString == uriString

    override fun hashCode(): Int = uriString.hashCode()

    override fun toString(): String = "UriWrapper($uriString)"
}
