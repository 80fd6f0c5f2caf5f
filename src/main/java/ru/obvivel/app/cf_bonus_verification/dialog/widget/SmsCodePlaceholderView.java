package ru.obvivel.app.cf_bonus_verification.dialog.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.BoundReferenceCallback;
import unnamed.DefaultClickAction;
import unnamed.DoOnNextAdapter;
import unnamed.EmptyDisposable;
import unnamed.ErrorReporter;
import unnamed.NoOpActions;
import unnamed.SmsCodePlaceholderBinding;
import unnamed.SmsCodeState;
import unnamed.TimerCompletion;
import unnamed.UiSchedulers;
import unnamed.ViewClickDispatcher;
import unnamed.ViewFinder;

/**
 * Shows one of three labels depending on currentState and runs a countdown of timerSeconds ticks
 * while in TICKING.
 */
public final class SmsCodePlaceholderView extends ConstraintLayout {
    public static final int DEFAULT_TIMER_START = 0;

    public long elapsedTicks;
    public final SmsCodePlaceholderBinding binding;
    public final byte timerSeconds;
    public SmsCodeState currentState;
    public Function0<Unit> onGetCodeAction;
    public Disposable timerDisposable;

    public SmsCodePlaceholderView(Context context) {
        this(context, null, 6);
    }

    public SmsCodePlaceholderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public SmsCodePlaceholderView(Context context, AttributeSet attributeSet, int i) {
        // The third argument is a flag mask, not a style. Bit 2 discards attributeSet, so the
        // one-argument constructor (6) passes null and the two-argument one (4) keeps it. The
        // default style sent up is always 0.
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        LayoutInflater.from(context).inflate(2131559150, this);
        // Remembers which child view was being looked up, for the error message below.
        int missingViewId = 2131362950;
        // Views are looked up in order, and missingViewId advances only after the previous lookup
        // succeeds, so the error names the first missing view.
        View getCodeView = (TextView) ViewFinder.findView(2131362950, this);
        if (getCodeView != null) {
            missingViewId = 2131362951;
            TextView codeLoadingView = (TextView) ViewFinder.findView(2131362951, this);
            if (codeLoadingView != null) {
                missingViewId = 2131364474;
                TextView codeStarterView = (TextView) ViewFinder.findView(2131364474, this);
                if (codeStarterView != null) {
                    this.binding = new SmsCodePlaceholderBinding(this, getCodeView, codeLoadingView, codeStarterView, (byte) 0);
                    this.timerSeconds = 120;
                    this.currentState = SmsCodeState.TICKING;
                    this.onGetCodeAction = new DefaultClickAction((byte) 7);
                    // Starts with an empty disposable because restartTimer disposes the current
                    // one first; leaving this unset would fail on that first dispose.
                    this.timerDisposable = new EmptyDisposable(NoOpActions.EMPTY);
                    // updateViews runs before the timer starts, so the TICKING label is visible
                    // from the first frame.
                    updateViews();
                    getCodeView.setOnClickListener(new ViewClickDispatcher((byte) 15, this));
                    restartTimer();
                    return;
                }
            }
        }
        // Reached only when one of the three views is absent. The throw ends the constructor, so
        // the final fields are never left unassigned.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingViewId)));
        throw null;
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE. Each label is visible only in its own state.
     */
    public final void updateViews() {
        SmsCodePlaceholderBinding binding = this.binding;
        ((TextView) binding.codeLoading).setVisibility(this.currentState == SmsCodeState.LOADING ? 0 : 8);
        ((TextView) binding.codeStarter).setVisibility(this.currentState == SmsCodeState.TICKING ? 0 : 8);
        ((TextView) binding.getCode).setVisibility(this.currentState == SmsCodeState.IDLE ? 0 : 8);
    }

    public final SmsCodeState getCurrentState() {
        return this.currentState;
    }

    public final Function0<Unit> getOnGetCodeAction() {
        return this.onGetCodeAction;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown so ticks no longer arrive after the view leaves the window.
        this.timerDisposable.dispose();
    }

    /**
     * Disposes any running countdown first so two intervals never tick at once. intervalRange(0,
     * 120, 0, 1 s) emits 0 through 119, the first one immediately and the last about 119 s later,
     * and then completes.
     */
    public final void restartTimer() {
        this.timerDisposable.dispose();
        // Counts down once per second on the main thread.
        Observable<Long> observableIntervalRange = Observable.intervalRange(0L, this.timerSeconds, 0L, 1L, TimeUnit.SECONDS).observeOn(UiSchedulers.mainThread());
        BoundReferenceCallback tickCallback = new BoundReferenceCallback(1, this, SmsCodePlaceholderView.class, "onTimerTick", "onTimerTick(J)V", 0, (byte) 16);
        DoOnNextAdapter tickConsumer = new DoOnNextAdapter(tickCallback, (byte) 16);
        BoundReferenceCallback errorCallback = new BoundReferenceCallback(1, this, SmsCodePlaceholderView.class, "onTimerError",
                "onTimerError(Ljava/lang/Throwable;)V", 0, (byte) 17);
        // Ticks, errors and completion all call back into this view on the main thread.
        Disposable disposableSubscribe = observableIntervalRange.subscribe(tickConsumer, new DoOnNextAdapter(errorCallback, (byte) 17), new TimerCompletion((byte) 16, this));
        this.timerDisposable = disposableSubscribe;
    }

    public final void setCurrentState(SmsCodeState value) {
        this.currentState = value;
        updateViews();
        // Entering TICKING restarts the countdown only while elapsedTicks is 0. Any other value
        // leaves the current timer running untouched.
        if (this.currentState == SmsCodeState.TICKING && this.elapsedTicks == 0L) {
            restartTimer();
        }
    }

    public final void setOnGetCodeAction(Function0<Unit> function0) {
        this.onGetCodeAction = function0;
    }
}
