package ru.obvivel.app.imageloader.data

/**
 * Holds the signature of an image request
 */
class SignatureManager {

    /**
     * Starts as null; only code in this class can assign it.
     */
    var signature: Any? = null
        private set

}
