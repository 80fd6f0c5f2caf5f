/*
 * Forwards a view click to one of two static handlers on SwitchWithTitleAndChoiceHolder, picked by
 * a mode byte fixed when the listener is built.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndChoiceHolder;

public final class SwitchHolderClickListener implements View.OnClickListener {
    public final byte mode;
    public final SwitchWithTitleAndChoiceHolder holder;

    public SwitchHolderClickListener(SwitchWithTitleAndChoiceHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        SwitchWithTitleAndChoiceHolder holder = this.holder;
        switch (mode) {
            case 0:
                SwitchWithTitleAndChoiceHolder.onDailyChoiceClicked(holder, view);
                return;
            // Every mode except 0 lands here; for example, both 1 and 5 call
            // onWeeklyChoiceClicked.
            default:
                SwitchWithTitleAndChoiceHolder.onWeeklyChoiceClicked(holder, view);
                return;
        }
    }
}
