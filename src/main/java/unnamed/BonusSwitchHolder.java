package unnamed;

import android.view.ViewGroup;

import ru.obvivel.app.domain.cart.Bonuses;
import ru.obvivel.app.f_order.order.controller.SwitchController;
import ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder;

/**
 * Switch row for bonuses. Every getter casts the payload to BonusItem.
 */
public final class BonusSwitchHolder extends SwitchWithTitleAndSubTitleHolder {
    public final SwitchController controller;

    public BonusSwitchHolder(SwitchController switchController, ViewGroup viewGroup) {
        super(viewGroup);
        this.controller = switchController;
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder
    public final String getCount() {
        // When bonuses or the field is null, the text getters return "" instead of null.
        Bonuses bonuses = ((BonusItem) getPayload()).bonuses;
        if (bonuses != null) {
            String str = bonuses.count;
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder
    public final String getSubtitle() {
        Bonuses bonuses = ((BonusItem) getPayload()).bonuses;
        if (bonuses != null) {
            String str = bonuses.subText;
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder
    public final String getTitle() {
        Bonuses bonuses = ((BonusItem) getPayload()).bonuses;
        if (bonuses != null) {
            String str = bonuses.text;
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder
    public final boolean isChecked() {
        // State is read without a null check, unlike bonuses.
        return ((BonusItem) getPayload()).state.checked;
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder
    public final boolean isClickable() {
        return ((BonusItem) getPayload()).state.clickable;
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder
    public final boolean isVerify() {
        // Without bonuses, the row reports not verified.
        Bonuses bonuses = ((BonusItem) getPayload()).bonuses;
        if (bonuses != null) {
            return bonuses.isVerify;
        }
        return false;
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder
    public final void onItemClicked(Object item) {
        // The clicked item is passed to the controller's callback unchanged; this holder changes
        // no state itself.
        BonusItem bonusItem = (BonusItem) item;
        this.controller.getOnCheckedChanged().invoke(bonusItem);
    }
}
