package ru.obvivel.app.core.ui.event.lifecycle.resume

import ru.obvivel.app.core.ui.event.base.ScreenEventDelegate

/**
 * Called when the screen resumes.
 */
interface OnResumeDelegate : ScreenEventDelegate {

    fun onResume()
}
