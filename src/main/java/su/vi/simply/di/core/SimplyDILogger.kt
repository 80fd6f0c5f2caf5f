/*
 * Logging hook with no-op defaults; subclasses override only the levels they need.
 */
package su.vi.simply.di.core

abstract class SimplyDILogger {
    open fun d(tag: String, text: String, throwable: Throwable? = null) {}

    open fun e(tag: String, text: String, throwable: Throwable? = null) {}

    open fun wtf(tag: String, text: String, throwable: Throwable? = null) {}
}
