/*
 * Events carrying the Bundle handed to a state save or restore, which may be null.
 */
package ru.obvivel.app.ui.mvi.middleware.saved_state

import android.os.Bundle
import ru.obvivel.app.lib_mvi_core.event.Event

sealed class SaveStateEvent : Event {

    data class Restore(val state: Bundle?) : SaveStateEvent()

    data class Save(val state: Bundle?) : SaveStateEvent()
}
