/*
 * Shows one bonus option as a switch row with a title, subtitle and count, all read from the
 * payload's Bonuses. When Bonuses or a text field is null the getters give an empty string, and
 * isVerify gives false. The checked and clickable states come from the payload's SwitchUi instead.
 * A click hands the item to the controller's callback.
 */
package unnamed;

import android.view.ViewGroup;

import ru.obvivel.app.domain.cart.Bonuses;
import ru.obvivel.app.f_order.order.controller.SwitchController;
import ru.obvivel.app.f_order.order.data.BonusUi;
import ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder;

/**
 * Switch row for bonuses, showing the payload's BonusUi.
 */
public final class BonusSwitchHolder extends SwitchWithTitleAndSubTitleHolder<BonusUi> {
    /**
     * Supplies the checked-change callback that onItemClicked invokes with the clicked item.
     */
    public final SwitchController controller;

    public BonusSwitchHolder(SwitchController switchController, ViewGroup viewGroup) {
        super(viewGroup);
        this.controller = switchController;
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder
    public final String getCount() {
        // Bonuses may be absent, so an empty string is returned rather than null. getSubtitle and
        // getTitle use the same fallback.
        Bonuses bonuses = getPayload().getBonuses();
        if (bonuses != null) {
            String str = bonuses.getCount();
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder
    public final String getSubtitle() {
        Bonuses bonuses = getPayload().getBonuses();
        if (bonuses != null) {
            String str = bonuses.getSubText();
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder
    public final String getTitle() {
        Bonuses bonuses = getPayload().getBonuses();
        if (bonuses != null) {
            String str = bonuses.getText();
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder
    public final boolean isChecked() {
        // Checked state comes from SwitchUi, not from Bonuses, so it does not depend on bonus data
        // being present.
        return getPayload().getSwitchUi().isChecked();
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder
    public final boolean isClickable() {
        // The row is clickable exactly when its SwitchUi is enabled.
        return getPayload().getSwitchUi().isEnabled();
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder
    public final boolean isVerify() {
        // Without Bonuses the row is treated as not verified.
        Bonuses bonuses = getPayload().getBonuses();
        if (bonuses != null) {
            return bonuses.isVerify();
        }
        return false;
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder
    public final void onItemClicked(BonusUi item) {
        // The holder changes no state itself; the controller's callback decides what toggling the
        // switch means.
        this.controller.getOnCheckedChanged().invoke(item);
    }
}
