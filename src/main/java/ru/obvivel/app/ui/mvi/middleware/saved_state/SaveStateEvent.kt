package ru.obvivel.app.ui.mvi.middleware.saved_state

import android.os.Bundle
import unnamed.UiEvent

/**
 * Both cases carry a nullable Bundle, so handlers must accept null.
 */
sealed class SaveStateEvent : UiEvent {

    data class Restore(val state: Bundle?) : SaveStateEvent()

    data class Save(val state: Bundle?) : SaveStateEvent()
}
