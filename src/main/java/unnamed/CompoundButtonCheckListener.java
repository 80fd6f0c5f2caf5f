/*
 * Forwards each checked-state change of a compound button to an RxJava observer until disposed. On
 * disposal it removes itself from the view.
 */
package unnamed;

import android.widget.CompoundButton;

import io.reactivex.Observer;

public final class CompoundButtonCheckListener extends UiDisposable implements CompoundButton.OnCheckedChangeListener {

    public final CompoundButton view;
    public final Observer<? super Boolean> observer;

    public CompoundButtonCheckListener(CompoundButton view, Observer<? super Boolean> observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Changes that arrive after unsubscribing are dropped instead of forwarded.
        if (!unsubscribed.get()) {
            observer.onNext(isChecked);
        }
    }

    @Override
    public void onDispose() {
        view.setOnCheckedChangeListener(null);
    }
}
