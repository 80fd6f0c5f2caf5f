/*
 * Binds a bonus info entry to a list row, filling an image, a text and a shimmer button whose
 * click runs the callback passed in at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.data.BonusInfo;

import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class BonusInfoViewHolder extends BindableViewHolder<BonusInfo> {
    public final ImageView icon;
    public final TextView title;
    public final ShimmerButton actionButton;
    public final Function0 onClick;

    public BonusInfoViewHolder(View view, Function0 function0) {
        super(view);
        // getClass() throws NullPointerException on a null view or callback, so bad arguments fail
        // in the constructor rather than on first bind or click.
        view.getClass();
        function0.getClass();
        this.onClick = function0;
        this.icon = (ImageView) view.findViewById(R.id.rw_fragment_bonus_info_image);
        this.title = (TextView) view.findViewById(R.id.rw_fragment_bonus_info_text);
        this.actionButton = (ShimmerButton) view.findViewById(R.id.rw_fragment_bonus_info_button);
    }

    @Override
    public final void bind(BonusInfo bonusInfo) {
        bonusInfo.getClass();
        this.icon.setImageDrawable(bonusInfo.getPicture());
        this.title.setText(bonusInfo.getText());
        this.actionButton.setButtonText(bonusInfo.getTextBtn());
        // The listener is replaced on every bind, so a recycled row holds one listener. It ignores
        // the bound item and always calls the same callback.
        this.actionButton.setOnClickListener(v -> this.onClick.invoke());
    }

}
