package ru.obvivel.app.lib_easyadapter.item;

import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.lib_easyadapter.controller.BaseItemController;

/**
 * One row of an EasyAdapter list: the controller that creates and binds its view holder.
 */
public abstract class BaseItem<H extends RecyclerView.ViewHolder> {
    private final BaseItemController<H, ? extends BaseItem<H>> itemController;

    public BaseItem(BaseItemController<H, ? extends BaseItem<H>> itemController) {
        this.itemController = itemController;
    }

    public BaseItemController<H, ? extends BaseItem<H>> getItemController() {
        return itemController;
    }
}
