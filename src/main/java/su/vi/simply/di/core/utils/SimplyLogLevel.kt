/*
 * Two logging levels, which createLogger in this package turns into logger implementations.
 */
package su.vi.simply.di.core.utils

enum class SimplyLogLevel {

    FULL,
    EMPTY;
}
