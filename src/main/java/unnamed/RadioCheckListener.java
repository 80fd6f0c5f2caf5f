/*
 * Forwards a RadioGroup's checked-id changes to an RxJava Observer until disposed, and detaches
 * itself from the group on dispose.
 */
package unnamed;

import android.widget.RadioGroup;

import io.reactivex.Observer;

public final class RadioCheckListener extends DisposableBase implements RadioGroup.OnCheckedChangeListener {

    public final RadioGroup radioGroup;

    public final Observer observer;

    /**
     * Starts at -1, the id RadioGroup reports for no selection, so the first real selection
     * differs and is emitted; a repeated id is dropped.
     */
    public int lastCheckedId = -1;

    public RadioCheckListener(RadioGroup radioGroup, Observer observer) {
        this.radioGroup = radioGroup;
        this.observer = observer;
    }

    @Override
    public final void onDispose() {
        this.radioGroup.setOnCheckedChangeListener(null);
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // After disposal, callbacks are ignored even if one arrives before the listener is
        // cleared.
        if (!this.disposed.get() && checkedId != this.lastCheckedId) {
            this.lastCheckedId = checkedId;
            this.observer.onNext(checkedId);
        }
    }
}
