/*
 * Naming rule that keeps every raw name exactly as given.
 */
package ru.obvivel.app.base.storage.naming

import ru.obvivel.app.lib_filestorage.naming.NamingProcessor

class DefaultNamingProcessor : NamingProcessor {

    override fun convertName(rawName: String): String {
        return rawName
    }
}
