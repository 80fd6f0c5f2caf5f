/*
 * Holds one mutable, process-wide signature string that starts at "0".
 */
package ru.obvivel.app.lib_utilktx.util

object GlideSignature {
    var signature: String = "0"
}
