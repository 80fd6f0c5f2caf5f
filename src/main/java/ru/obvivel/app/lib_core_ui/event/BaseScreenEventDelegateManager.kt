package ru.obvivel.app.lib_core_ui.event

import android.content.Intent
import android.os.Bundle
import ru.obvivel.app.core.ui.event.ScreenEventDelegateManager
import ru.obvivel.app.core.ui.event.base.ScreenEventDelegate
import ru.obvivel.app.core.ui.event.lifecycle.completely.destroy.OnCompletelyDestroyDelegate
import ru.obvivel.app.core.ui.event.lifecycle.pause.OnPauseDelegate
import ru.obvivel.app.core.ui.event.lifecycle.ready.OnViewReadyDelegate
import ru.obvivel.app.core.ui.event.lifecycle.resume.OnResumeDelegate
import ru.obvivel.app.core.ui.event.lifecycle.start.OnStartDelegate
import ru.obvivel.app.core.ui.event.lifecycle.stop.OnStopDelegate
import ru.obvivel.app.core.ui.event.lifecycle.view.destroy.OnViewDestroyDelegate
import ru.obvivel.app.lib_core_ui.event.result.ActivityResultDelegate
import unnamed.StateSaveable

/**
 * The delegate manager of one screen: the screen calls the on* methods at its lifecycle stages and
 * each registered delegate of that stage is called, in the order of registration. Delegates live as
 * long as the screen: after onCompletelyDestroy they are dropped.
 */
class BaseScreenEventDelegateManager : ScreenEventDelegateManager {

    private val delegates = mutableListOf<ScreenEventDelegate>()

    override fun registerDelegate(delegate: ScreenEventDelegate) {
        if (delegate !in delegates) delegates.add(delegate)
    }

    fun onViewReady() = dispatch<OnViewReadyDelegate> { it.onViewReady() }

    fun onStart() = dispatch<OnStartDelegate> { it.onStart() }

    fun onResume() = dispatch<OnResumeDelegate> { it.onResume() }

    fun onPause() = dispatch<OnPauseDelegate> { it.onPause() }

    fun onStop() = dispatch<OnStopDelegate> { it.onStop() }

    fun onViewDestroy() = dispatch<OnViewDestroyDelegate> { it.onViewDestroy() }
    fun onRestoreState(savedInstanceState: Bundle?) = dispatch<StateSaveable> { it.onRestoreState(savedInstanceState) }
    fun onSaveState(outState: Bundle?) = dispatch<StateSaveable> { it.onSaveState(outState) }

    /**
     * Every result delegate sees the result; returns whether one of them handled it.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        var handled = false
        dispatch<ActivityResultDelegate> { handled = it.onActivityResult(requestCode, resultCode, data) || handled }
        return handled
    }

    fun onCompletelyDestroy() {
        dispatch<OnCompletelyDestroyDelegate> { it.onCompletelyDestroy() }
        delegates.clear()
    }

    private inline fun <reified D> dispatch(action: (D) -> Unit) {
        delegates.toList().filterIsInstance<D>().forEach(action)
    }
}
