/*
 * Shows a countdown before a new SMS code may be requested, then a button that requests one. An Rx
 * interval emits one tick per second on the main thread, and each tick rewrites the timer text.
 * When the interval completes, currentState becomes IDLE, which swaps the timer for the button.
 * Setting currentState to TICKING restarts the countdown only after ticksToFinish has reached
 * zero. Detaching from the window disposes the running subscription.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.util.concurrent.TimeUnit

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_auth.databinding.WidgetAuthSmsCodeTimerStateBinding

import ru.obvivel.app.lib_logger.Logger
import io.reactivex.android.schedulers.AndroidSchedulers

class AuthSmsCodePlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetAuthSmsCodeTimerStateBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Seconds left. It is 0 before the first tick is delivered and after completion, which is what
     * lets a TICKING assignment start a new countdown.
     */
    private var ticksToFinish = 0L
    private var timerDisposable: Disposable = Disposables.empty()

    private val isIdle: Boolean
        get() = currentState == AuthSmsCodePlaceholderState.IDLE

    private val isLoading: Boolean
        get() = currentState == AuthSmsCodePlaceholderState.LOADING

    private val isTicking: Boolean
        get() = currentState == AuthSmsCodePlaceholderState.TICKING

    private val hintTitle: Int
        get() = when {
            else -> R.string.sms_code_sent_info_title
        }

    /**
     * Countdown length in seconds, read when restartTimer runs. A button click sets it to 120 for
     * the next restart.
     */
    var timerCounts: Long = 60L

    var onGetCodeAction: () -> Unit = {}

    var phoneNumber: String = ""
        set(value) {
            field = value
            updateInfoHint()
        }

    var currentState: AuthSmsCodePlaceholderState = AuthSmsCodePlaceholderState.TICKING
        set(value) {
            field = value
            updateVisibility()
            updateInfoHint()

            // This guard stops re-setting TICKING in the middle of a countdown from resetting it.
            if (isTicking && ticksToFinish == 0L) {
                restartTimer()
            }
        }

    //region init
    init {
        updateVisibility()
        initListeners()
        restartTimer()
    }
    //endregion

    //region view
    private fun initListeners() {
        with(binding) {
            getCodeBtn.setOnClickListener {
                // Sets 120 seconds before calling the action. The countdown starts only when
                // currentState is later set to TICKING.
                timerCounts = SECONDS_PER_MINUTE * 2
                onGetCodeAction()
            }
        }
    }
    //endregion

    //region logic
    private fun onTimerTick(tick: Long) {
        // Ticks run from 0 to timerCounts - 1. With 60 counts, the remaining value goes from 59
        // down to 0.
        ticksToFinish = timerCounts - 1 - tick

        // Values above 60 show minutes and seconds, so 119 gives 1 and 59. Exactly 60 falls
        // through to the seconds-only string.
        val timerText = if (ticksToFinish > SECONDS_PER_MINUTE)
            context.getString(
                R.string.sms_code_get_new_code_minute_title,
                ticksToFinish / SECONDS_PER_MINUTE,
                ticksToFinish % SECONDS_PER_MINUTE
            )
        else
            context.getString(R.string.sms_code_get_new_code_title, ticksToFinish)
        binding.timerTv.text = timerText
    }

    private fun onTimerComplete() {
        ticksToFinish = 0L
        currentState = AuthSmsCodePlaceholderState.IDLE
    }

    private fun onTimerError(throwable: Throwable) {
        Logger.errorThrowable(throwable)
    }

    private fun restartTimer() {
        // Disposing the previous subscription keeps two intervals from writing the text at once.
        timerDisposable.dispose()

        // Emits timerCounts ticks a second apart, the first with no delay, then completes.
        // observeOn delivers them on the main thread for the view updates.
        timerDisposable = Observable
            .intervalRange(0, timerCounts, 0L, 1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { tick -> onTimerTick(tick) },
                { throwable -> onTimerError(throwable) },
                { onTimerComplete() }
            )
    }

    private fun updateInfoHint() {
        binding.infoTv.text = context.getString(hintTitle, phoneNumber)
    }

    private fun updateVisibility() {
        with(binding) {
            // In LOADING neither condition holds, so both the timer and the button are hidden.
            timerTv.isVisibleAndInvisible = isTicking
            getCodeBtn.isVisibleAndInvisible = isIdle
        }
    }
    //endregion

    // Hidden views become INVISIBLE rather than GONE, so they keep their layout space
    var View.isVisibleAndInvisible: Boolean
        get() = visibility == View.VISIBLE
        set(value) {
            visibility = if (value) View.VISIBLE else View.INVISIBLE
        }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks from reaching the view after detach. Re-attaching does not restart the timer
        // on its own.
        timerDisposable.dispose()
    }

    companion object {
        const val SECONDS_PER_MINUTE = 60L
    }

}
