/*
 * Plays the view's standard click sound effect (constant 0, SoundEffectConstants.CLICK) when
 * performed.
 */
package unnamed;

import android.view.View;

public final class ViewClickSound implements ViewAction {
    public final View view;

    public ViewClickSound(View view) {
        this.view = view;
    }

    @Override
    public final void perform() {
        view.playSoundEffect(0);
    }
}
