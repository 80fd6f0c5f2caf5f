/*
 * Format strings for lifecycle log lines; each %s takes a screen or dialog name.
 */
package ru.obvivel.app.lib_logger

object LogConstants {
    const val screenResumeFormat = "Screen %s onResume"
    const val screenPauseFormat = "Screen %s onPause"

    const val dialogResumeFormat = "Dialog %s onResume"
    const val dialogPauseFormat = "Dialog %s onPause"
}
