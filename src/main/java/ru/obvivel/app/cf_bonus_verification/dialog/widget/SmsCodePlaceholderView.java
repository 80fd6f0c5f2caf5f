/*
 * Shows an SMS code area in one of three states: a countdown label while TICKING, a loading label
 * while LOADING and a clickable get-code label while IDLE. The constructor inflates the layout,
 * starts in TICKING and begins a 120-step, one-second RxJava countdown on the main thread. Each
 * tick rewrites the countdown text, and completion moves the view to IDLE. Clicking the get-code
 * label runs onGetCodeAction. The timer subscription is disposed on detach and, if the view is
 * still TICKING, restarted from the full length on reattach.
 */
package ru.obvivel.app.cf_bonus_verification.dialog.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.lib_logger.Logger;
import unnamed.ErrorReporter;
import unnamed.SmsCodePlaceholderBinding;
import unnamed.ViewFinder;

public final class SmsCodePlaceholderView extends ConstraintLayout {
    public static final int DEFAULT_TIMER_START = 0;

    /**
     * Holds the seconds remaining as shown by the latest tick. It is set to 0 on completion, and
     * setCurrentState restarts the countdown only while it is 0.
     */
    public long elapsedTicks;
    public final SmsCodePlaceholderBinding binding;
    public final byte timerSeconds;
    public SmsCodePlaceholderState currentState;
    public Function0<Unit> onGetCodeAction;
    /**
     * Starts as an empty disposable so restartTimer and onDetachedFromWindow can dispose it before
     * any countdown has been subscribed.
     */
    public Disposable timerDisposable;

    public SmsCodePlaceholderView(Context context) {
        this(context, null, 6);
    }

    public SmsCodePlaceholderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public SmsCodePlaceholderView(Context context, AttributeSet attributeSet, int defaultsMask) {
        // Bit 2 of defaultsMask discards attributeSet. The one-argument constructor passes 6, and
        // 6 & 2 = 2 gives null. The two-argument constructor passes 4, and 4 & 2 = 0 keeps the
        // given set.
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.widget_code_timer, this);
        // Remembers which child view was being looked up, for the error message below.
        int missingViewId = R.id.get_code_btn;
        View getCodeView = (TextView) ViewFinder.findView(R.id.get_code_btn, this);
        if (getCodeView != null) {
            missingViewId = R.id.get_code_title;
            TextView codeLoadingView = (TextView) ViewFinder.findView(R.id.get_code_title, this);
            if (codeLoadingView != null) {
                missingViewId = R.id.timer_tv;
                TextView codeStarterView = (TextView) ViewFinder.findView(R.id.timer_tv, this);
                if (codeStarterView != null) {
                    this.binding = new SmsCodePlaceholderBinding(this, getCodeView, codeLoadingView, codeStarterView);
                    this.timerSeconds = 120;
                    this.currentState = SmsCodePlaceholderState.TICKING;
                    this.onGetCodeAction = () -> Unit.INSTANCE;
                    this.timerDisposable = Disposables.empty();
                    updateViews();
                    // The listener reads the field on each click, so an action set later through
                    // setOnGetCodeAction replaces the no-op default.
                    getCodeView.setOnClickListener(v -> onGetCodeAction.invoke());
                    restartTimer();
                    return;
                }
            }
        }
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingViewId)));
        // throw null ends this path, so the compiler accepts the final fields as assigned on every
        // normal return.
        throw null;
    }

    /**
     * Each label is visible only in its own state.
     */
    public final void updateViews() {
        SmsCodePlaceholderBinding binding = this.binding;
        ((TextView) binding.codeLoading).setVisibility(this.currentState == SmsCodePlaceholderState.LOADING ? View.VISIBLE : View.GONE);
        ((TextView) binding.codeStarter).setVisibility(this.currentState == SmsCodePlaceholderState.TICKING ? View.VISIBLE : View.GONE);
        ((TextView) binding.getCode).setVisibility(this.currentState == SmsCodePlaceholderState.IDLE ? View.VISIBLE : View.GONE);
    }

    public final SmsCodePlaceholderState getCurrentState() {
        return this.currentState;
    }

    public final Function0<Unit> getOnGetCodeAction() {
        return this.onGetCodeAction;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the countdown that was stopped when the view left the window.
        if (this.currentState == SmsCodePlaceholderState.TICKING && this.timerDisposable.isDisposed()) {
            restartTimer();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // currentState stays TICKING here, so onAttachedToWindow sees the disposed timer and
        // restarts it: a countdown left at 30 seconds shows 119 again after reattach.
        this.timerDisposable.dispose();
    }

    public final void restartTimer() {
        this.timerDisposable.dispose();
        // Counts down once per second on the main thread.
        Observable<Long> observableIntervalRange = Observable.intervalRange(0L, this.timerSeconds, 0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread());
        // intervalRange(0, 120, 0, 1s) emits 0 through 119, the first at once. Errors are logged,
        // and completion fires after tick 119, which has already shown 0.
        this.timerDisposable = observableIntervalRange.subscribe(this::onTimerTick, Logger::errorThrowable, this::onTimerComplete);
    }

    /**
     * Tick 0 shows timerSeconds - 1 seconds left, the last tick shows 0.
     */
    private void onTimerTick(long tick) {
        this.elapsedTicks = this.timerSeconds - 1 - tick;
        ((TextView) this.binding.codeStarter).setText(getContext().getString(R.string.sms_code_get_new_code_title, this.elapsedTicks));
    }

    private void onTimerComplete() {
        this.elapsedTicks = 0L;
        setCurrentState(SmsCodePlaceholderState.IDLE);
    }

    public final void setCurrentState(SmsCodePlaceholderState value) {
        this.currentState = value;
        updateViews();
        // Setting TICKING while a countdown is running does not restart it, because elapsedTicks
        // is nonzero. After completion it is 0, and a new countdown begins.
        if (this.currentState == SmsCodePlaceholderState.TICKING && this.elapsedTicks == 0L) {
            restartTimer();
        }
    }

    public final void setOnGetCodeAction(Function0<Unit> action) {
        this.onGetCodeAction = action;
    }
}
