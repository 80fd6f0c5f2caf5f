/*
 * Shows one section row whose title and icon are chosen from a Node value (female, male or child),
 * and reports clicks on it to the controller's section click listener. The constructor takes the
 * title and icon views from the binding and installs the click listener once. bind records the
 * node that the listener reports and fills in both views, taking the text from string resources
 * through the holder's context.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.domain.home.Node;
import ru.obvivel.app.f_product_details.brand_sex_dialog.controller.BrandSexSectionController;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.ui.utils.RecyclerViewExtensionsKt;

public final class SexSectionViewHolder extends BindableViewHolder<Node> {

    public final TextView title;

    public final ImageView icon;

    /**
     * Null until the first bind. Rebinding replaces it, so a click reports the node bound most
     * recently.
     */
    public Node node;

    public SexSectionViewHolder(BrandSexSectionController brandSexSectionController, SexSectionBinding sexSectionBinding) {
        super(sexSectionBinding.getRoot());
        this.title = sexSectionBinding.getTitle();
        this.icon = sexSectionBinding.getIcon();
        // A click before a node is bound does nothing.
        this.itemView.setOnClickListener(v -> {
            if (node != null) {
                // The field is read at click time, not captured at construction, which keeps a
                // recycled holder reporting its current node.
                brandSexSectionController.getSectionClickListener().invoke(node);
            }
        });
    }

    @Override // ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
    public final void bind(Node node) {
        // Throws NullPointerException for a null node before anything is stored.
        node.getClass();
        // Stored before the switch, so an unmatched value leaves the node recorded while the title
        // and icon keep their earlier contents.
        this.node = node;
        String string;
        // Drawable resource shown for the section.
        int i;
        // Each section maps to one label and one icon. For example, MALE gives main_tab_men and
        // ic_brand_sex_men.
        switch (node) {
            case FEMALE:
                string = RecyclerViewExtensionsKt.getContext(this).getString(R.string.main_tab_women);
                string.getClass();
                i = R.drawable.ic_brand_sex_women;
                break;
            case MALE:
                string = RecyclerViewExtensionsKt.getContext(this).getString(R.string.main_tab_men);
                string.getClass();
                i = R.drawable.ic_brand_sex_men;
                break;
            case CHILD:
                string = RecyclerViewExtensionsKt.getContext(this).getString(R.string.main_tab_children);
                string.getClass();
                i = R.drawable.ic_brand_sex_children;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Both views are updated only after a branch matched.
        this.title.setText(string);
        this.icon.setImageResource(i);
    }
}
