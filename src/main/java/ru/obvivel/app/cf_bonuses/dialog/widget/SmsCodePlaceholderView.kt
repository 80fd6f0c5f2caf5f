/*
 * Shows a countdown before a new SMS code can be requested, then a button to request it, or a
 * loading title while a request runs. An RxJava interval drives the countdown on the main thread:
 * each tick writes the remaining seconds into the timer text, and completion switches the state to
 * IDLE. Assigning currentState changes which child is visible and, for TICKING after a finished
 * countdown, starts a fresh one. The subscription is held in timerDisposable, replaced on each
 * restart and disposed when the view leaves the window.
 */
package ru.obvivel.app.cf_bonuses.dialog.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import ru.obvivel.app.cf_bonuses.R
import ru.obvivel.app.cf_bonuses.databinding.WidgetCodeTimerBinding
import ru.obvivel.app.logger.Logger

class SmsCodePlaceholderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The initial value is assigned without running the setter, so init must call updateVisibility
     * and restartTimer itself.
     */
    var currentState: SmsCodePlaceholderState = SmsCodePlaceholderState.TICKING
        set(value) {
            field = value
            updateVisibility()

            // remainingSeconds is zero before the first tick and after completion, so switching
            // back to TICKING at those points starts a new countdown, while a running one is left
            // alone.
            if (isTicking() && remainingSeconds == 0L) {
                restartTimer()
            }
        }

    var onGetCodeAction: () -> Unit = {}

    private val binding = WidgetCodeTimerBinding.inflate(LayoutInflater.from(context), this)

    private var timerDisposable: Disposable = Disposables.empty()
    private var remainingSeconds = 0L
    private var totalSeconds = 120L

    init {
        updateVisibility()
        initListeners()
        restartTimer()
    }

    private fun initListeners() {
        binding.getCodeBtn.setOnClickListener { onCodeButtonClick(it) }
    }

    fun restartTimer() {
        // Disposing first keeps at most one countdown subscribed.
        timerDisposable.dispose()
        timerDisposable =
                Observable.intervalRange(0, totalSeconds, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onTimerTick,
                                this::onTimerError,
                                this::onTimerComplete
                        )
    }

    private fun updateVisibility() {
        binding.getCodeTitle.isVisible = isLoading()
        binding.timerTv.isVisible = isTicking()
        binding.getCodeBtn.isVisible = isIdle()
    }

    private fun onTimerTick(seconds: Long) {
        // With totalSeconds 120, the range emits 0 to 119, so the text shows 119 on the first tick
        // and 0 on the last.
        remainingSeconds = totalSeconds - 1 - seconds
        val text = context.getString(R.string.sms_code_timer_format, remainingSeconds)
        binding.timerTv.text = text
    }

    private fun onTimerError(t: Throwable) {
        Logger.logError(t)
    }

    private fun onTimerComplete() {
        remainingSeconds = 0
        currentState = SmsCodePlaceholderState.IDLE
    }

    private fun onCodeButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onGetCodeAction()
    }

    private fun isIdle() =
            currentState == SmsCodePlaceholderState.IDLE

    private fun isLoading() =
            currentState == SmsCodePlaceholderState.LOADING

    private fun isTicking() =
            currentState == SmsCodePlaceholderState.TICKING

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes the countdown that was stopped when the view left the window.
        if (isTicking() && timerDisposable.isDisposed) {
            restartTimer()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timerDisposable.dispose()
    }
}
