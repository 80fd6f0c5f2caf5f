/*
 * Shows either a countdown, a loader or a get-code button according to currentState, above a hint
 * text built from the formatted phone number. Assigning currentState reapplies visibility and the
 * hint, and starts a new RxJava countdown when TICKING is entered with no seconds left. Each tick
 * writes the remaining seconds to the timer text. Completion switches the state to IDLE, which
 * reveals the button. The countdown is disposed on detach and restarted on reattach while TICKING.
 */
package ru.obvivel.app.f_auth.sms_code.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.util.concurrent.TimeUnit

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_auth.databinding.WidgetSmsCodeTimerStateBinding
import ru.obvivel.app.ui.utils.decoro.DecoroHelper

import ru.obvivel.app.lib_logger.Logger

/**
 * Layout for the code entry screen
 * - Manages timer,loader,get code button and info about sent sms visibility
 */
class SmsCodePlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Get code button click callback
     */
    var onGetCodeAction: () -> Unit = {}

    private val binding: WidgetSmsCodeTimerStateBinding =
        WidgetSmsCodeTimerStateBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Total timer length by seconds
     */
    var timerCounts = SECONDS_PER_MINUTE

    /**
     * Read only by getHintTitle, so a new value shows up at the next phoneNumber or currentState
     * assignment.
     */
    var registrationMethod = -1

    var changeNumberMethod = -1

    /**
     * Phone number shown in the info hint
     */
    var phoneNumber = ""
        set(value) {
            field = value
            updateInfoHint()
        }

    /**
     * Current state of SMS verification code input element
     */
    var currentState = SmsCodePlaceholderState.TICKING
        set(value) {
            field = value
            updateVisibility()
            updateInfoHint()
            // ticksToFinish is 0 both before the first tick and after completion. Returning to
            // TICKING after a finished countdown therefore starts a new one, while setting TICKING
            // mid-countdown keeps the running one.
            if (isTicking() && ticksToFinish == 0L) restartTimer()
        }

    private var ticksToFinish = 0L

    private var timerDisposable: Disposable = Disposables.empty()

    init {
        updateVisibility()
        initListeners()
        restartTimer()
    }

    private fun initListeners() {
        binding.getCodeBtn.setOnClickListener {
            // A later restartTimer uses the new length. The hint also sees it, since isLongTimer
            // in getHintTitle becomes true.
            timerCounts = SECONDS_PER_MINUTE * 2 // 120 seconds
            onGetCodeAction()
        }
    }

    private fun updateInfoHint() {
        binding.infoTv.text = context.getString(getHintTitle(), DecoroHelper.formatPhone(phoneNumber))
    }

    @StringRes
    private fun getHintTitle(): Int {
        // The order of cases decides the hint. A 0 in either method always gives the SMS title.
        // With registrationMethod 3, a 120-second timer gives the SMS title, while a 60-second
        // timer gives the Telegram title.
        val hasMethodOne = registrationMethod == 1 || changeNumberMethod == 1
        val hasMethodThree = registrationMethod == 3 || changeNumberMethod == 3
        val isLongTimer = timerCounts > SECONDS_PER_MINUTE

        return when {
            registrationMethod == 0 || changeNumberMethod == 0 -> R.string.sms_code_sent_info_title
            hasMethodThree && isLongTimer -> R.string.sms_code_sent_info_title
            hasMethodOne || hasMethodThree -> R.string.telegram_code_sent_info_title
            else -> R.string.sms_code_sent_info_title
        }
    }

    private fun updateVisibility() {
        binding.loaderContainer.isVisible = isLoading()
        binding.getCodeTitle.isVisible = isLoading()
        binding.timerTv.isVisible = isTicking()
        binding.getCodeBtn.isVisible = isIdle()
    }

    private fun isTicking() = currentState == SmsCodePlaceholderState.TICKING

    private fun isIdle() = currentState == SmsCodePlaceholderState.IDLE

    private fun isLoading() = currentState == SmsCodePlaceholderState.LOADING

    private fun restartTimer() {
        timerDisposable.dispose()
        // Emits timerCounts values, 0 through timerCounts minus 1, one second apart and the first
        // immediately, then completes.
        timerDisposable = Observable.intervalRange(0L, timerCounts, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onTimerTick, ::onTimerError) { onTimerComplete() }
    }

    private fun onTimerTick(registeredTick: Long) {
        // With timerCounts 60, tick 0 shows 59 and tick 59 shows 0.
        ticksToFinish = timerCounts - 1 - registeredTick
        binding.timerTv.text = context.getString(R.string.sms_code_get_new_code_title, ticksToFinish)
    }

    private fun onTimerError(throwable: Throwable) {
        Logger.errorThrowable(throwable)
    }

    private fun onTimerComplete() {
        ticksToFinish = 0L
        // Going through the currentState setter makes the get-code button appear and the timer
        // text hide.
        currentState = SmsCodePlaceholderState.IDLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes the countdown that was stopped when the view left the window.
        if (isTicking() && timerDisposable.isDisposed) restartTimer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // onAttachedToWindow restarts the timer if the view is attached again.
        timerDisposable.dispose()
    }

    companion object {
        const val SECONDS_PER_MINUTE = 60L
    }
}
