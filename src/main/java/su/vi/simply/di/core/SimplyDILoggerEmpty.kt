package su.vi.simply.di.core

/**
 * The logger of the EMPTY level: it writes nothing.
 */
internal class SimplyDILoggerEmpty : SimplyDILogger()
