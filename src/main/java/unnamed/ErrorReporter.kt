package unnamed

/**
 * Fails with the message a caller hands it: a layout missing a required view, a null where a value
 * is required, or a broken state. None of these functions returns.
 */
object ErrorReporter {

    @JvmStatic
    fun report(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun d(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwError(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun reportNull(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun reportMissing(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun reportMissingView(message: String): Nothing = throw NullPointerException(message)

    /**
     * A required argument [name] was null.
     */
    @JvmStatic
    fun nullArgument(name: String): Nothing = throw NullPointerException("$name == null")

    /**
     * The message is [prefix] followed by [value].
     */
    @JvmStatic
    fun raise(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

    @JvmStatic
    fun illegalState(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

    @JvmStatic
    fun failWith(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)

    /**
     * Rethrows [error] as it is.
     */
    @JvmStatic
    fun propagate(error: Throwable): Nothing = throw error
}
