package ru.obvivel.app.lib_utilktx.util

import android.util.Patterns

object ValidationUtil {

    /**
     * Returns true if the url is an invalid web url,
     * false otherwise
     *
     * @param url - the url to be checked
     * @return true if invalid url or false otherwise
     */
    fun isInvalidUrl(url: String): Boolean {
        val pattern = Patterns.WEB_URL
        val matcher = pattern.matcher(url)
        // matches() needs the whole string to be a web URL, so merely containing one is not
        // enough.
        return !matcher.matches()
    }

}
