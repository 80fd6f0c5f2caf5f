/*
 * An error type that carries only a message and extends Throwable directly rather than Exception.
 */
package su.vi.simply.di.core.error

class SimplyDINotFoundException(message: String) : Throwable(message)
