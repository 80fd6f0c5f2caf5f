package unnamed

/**
 * Throws for an argument a caller must not pass (Amelie.create with no activity).
 */
object ErrorUtils {
    @JvmStatic
    fun report(message: String) {
        throw IllegalArgumentException(message)
    }
}
