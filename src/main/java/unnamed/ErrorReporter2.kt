package unnamed

import io.reactivex.exceptions.Exceptions
import io.reactivex.plugins.RxJavaPlugins

/**
 * Fails with a message (a missing required view, a failed cast), or hands an error that can't be
 * delivered to RxJava's error handler.
 */
open class ErrorReporter2 {

    companion object {

        @JvmStatic
        fun fail(message: String): Nothing = throw NullPointerException(message)

        @JvmStatic
        fun report(message: String): Nothing = throw NullPointerException(message)

        @JvmStatic
        fun missingView(message: String): Nothing = throw NullPointerException(message)

        @JvmStatic
        fun throwException(message: String): Nothing = throw NullPointerException(message)

        @JvmStatic
        fun reportNull(message: String): Nothing = throw NullPointerException(message)

        /**
         * Sends an error no observer can take to RxJava's global error handler.
         */
        @JvmStatic
        fun report(error: Throwable) {
            RxJavaPlugins.onError(error)
        }

        /**
         * Rethrows errors no code should catch (VirtualMachineError, ThreadDeath, LinkageError).
         */
        @JvmStatic
        fun throwIfFatal(error: Throwable) {
            Exceptions.throwIfFatal(error)
        }

        @JvmStatic
        fun checkFatal(error: Throwable) {
            Exceptions.throwIfFatal(error)
        }

        /**
         * The 5-bit index of [hash] at trie level [shift].
         */
        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int = (hash shr shift) and 31
    }
}
