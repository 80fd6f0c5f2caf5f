package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Выполняет действие перед первой отрисовкой View.<br>
 * Подразумевается для однократного использования, после первого
 * вызова {@link OnDrawOnceListener#onPreDraw()} от наблюдателя отписывается. При необходимости повторного --
 * нужно создать новый {@link OnDrawOnceListener} и повторно зарегистрировать.
 */
public final class OnDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    /**
     * Регистрирует {@link Runnable} на работу в {@link ViewTreeObserver.OnPreDrawListener#onPreDraw()}.
     *
     * @param view Отслеживаемая View.
     * @param what Задача.
     */
    public static void register(View view, Runnable what) {
        // For a null view the problem is reported and no listener is attached.
        if (view == null) {
            ErrorReporter.reportNull("view == null");
        } else {
            OnDrawOnceListener listener = new OnDrawOnceListener(view, what);
            view.getViewTreeObserver().addOnPreDrawListener(listener);
            view.addOnAttachStateChangeListener(listener);
        }
    }

    private final View view;
    private final Runnable action;
    /**
     * The cached observer can die when the view detaches. It is replaced on every attach.
     */
    public ViewTreeObserver observer;

    /**
     * @param view   Отслеживаемая View.
     * @param action Действие, выполняемое при первом {@link OnDrawOnceListener#onPreDraw()}.
     */
    public OnDrawOnceListener(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public boolean onPreDraw() {
        // Removing from a dead ViewTreeObserver throws, so the view's current observer is used
        // instead.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        action.run();
        // Returning true lets the current drawing pass continue.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        observer = view.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Detaching unregisters the listener without running the action, so the action is then
        // never run.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

}
