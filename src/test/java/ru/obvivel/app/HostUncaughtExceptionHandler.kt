package ru.obvivel.app

import org.junit.runner.notification.RunListener

/**
 * Registered with surefire as a JUnit listener: gives the test JVM the default uncaught-exception handler that
 * Android's runtime always has and Robolectric's host lacks. Without one, Crashlytics' handler ends the whole test
 * JVM with System.exit(1) on the first exception of a library's background thread (AppsFlyer's worker fails in its
 * static initializer on the JVM). The exception is still printed.
 */
class HostUncaughtExceptionHandler : RunListener() {
    init {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                System.err.println("Uncaught on background thread ${thread.name}:")
                error.printStackTrace()
            }
        }
    }
}
