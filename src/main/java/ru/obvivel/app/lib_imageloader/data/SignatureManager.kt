package ru.obvivel.app.lib_imageloader.data

/**
 * Manager for storing a cache signature used in image loading operations.
 */
class SignatureManager {
    /**
     * Cache signature object. Null by default if no signature is set.
     */
    var signature: Any? = null
}
