package ru.obvivel.app.lib_easyadapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.obvivel.app.lib_easyadapter.controller.BaseItemController;
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController;
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController;
import ru.obvivel.app.lib_easyadapter.diff.async.AsyncDiffStrategy;
import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder;
import ru.obvivel.app.lib_easyadapter.item.BaseItem;
import ru.obvivel.app.lib_easyadapter.item.NoDataItem;

/**
 * RecyclerView adapter whose rows are {@link BaseItem}s: each item's controller creates the holder
 * for its view type and binds the item. A new list is compared with the shown one by the
 * controllers' item ids and hashes, and only the differences are dispatched.
 */
public class EasyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static ExecutorService diffExecutor;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, BaseItemController> supportedItemControllers = new HashMap<>();
    private List<BaseItem> items = new ArrayList<>();
    private List<ItemInfo> lastItemsInfo = new ArrayList<>();

    private final NoDataItem firstInvisibleItem = new NoDataItem(new FirstInvisibleItemController());
    private boolean firstInvisibleItemEnabled = false;
    private static final int INFINITE_SCROLL_LOOPS_COUNT = 100;
    private boolean infiniteScroll = false;

    private boolean asyncDiffCalculationEnabled = false;
    private AsyncDiffStrategy asyncDiffStrategy = AsyncDiffStrategy.QUEUE_ALL;
    /** Number of the latest list handed to setItems; async results of older lists may be dropped. */
    private int listGeneration = 0;
    /** Number of the latest list applied synchronously; async results of older lists are dropped. */
    private int syncGeneration = 0;
    /** Item each holder was last bound to, so it can be unbound once the row is gone. */
    private final Map<RecyclerView.ViewHolder, BaseItem> boundItems = new WeakHashMap<>();

    @Override
    public int getItemViewType(int position) {
        return items.get(getListPosition(position)).getItemController().viewType();
    }

    /**
     * A stable id from the item's controller id and view type, for adapters with stable ids (two items of
     * different controllers must not share one).
     */
    @Override
    @SuppressWarnings("unchecked")
    public long getItemId(int position) {
        BaseItem item = items.get(getListPosition(position));
        BaseItemController controller = item.getItemController();
        return 31L * controller.viewType() + String.valueOf(controller.getItemId(item)).hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return supportedItemControllers.get(viewType).createViewHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseItem item = items.get(getListPosition(position));
        boundItems.put(holder, item);
        item.getItemController().bind(holder, item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            BaseItem item = items.get(getListPosition(position));
            boundItems.put(holder, item);
            item.getItemController().bind(holder, item, payloads);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        BaseItem item = boundItems.remove(holder);
        if (item != null) {
            item.getItemController().unbind(holder, item);
        }
    }

    /**
     * With infinite scroll on, the list repeats INFINITE_SCROLL_LOOPS_COUNT times (positions are
     * taken modulo its size), so half the count is a multiple of the size.
     */
    @Override
    public int getItemCount() {
        return infiniteScroll ? items.size() * INFINITE_SCROLL_LOOPS_COUNT : items.size();
    }

    public void setItems(ItemList items) {
        setItems(items, true);
    }

    /**
     * Shows the given rows; with autoNotify the changes against the rows shown so far are
     * calculated and dispatched, otherwise the caller notifies the adapter itself.
     */
    public void setItems(ItemList items, boolean autoNotify) {
        List<BaseItem> newItems = new ArrayList<>(items.size() + 1);
        if (firstInvisibleItemEnabled && (items.isEmpty() || items.get(0) != firstInvisibleItem)) {
            newItems.add(firstInvisibleItem);
        }
        newItems.addAll(items);
        listGeneration++;
        if (!autoNotify) {
            syncGeneration = listGeneration;
            applyItems(newItems, createItemsInfo(newItems));
        } else if (asyncDiffCalculationEnabled) {
            calculateDiffAsync(newItems);
        } else {
            List<ItemInfo> newItemsInfo = createItemsInfo(newItems);
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ItemsDiffCallback(lastItemsInfo, newItemsInfo));
            syncGeneration = listGeneration;
            applyItems(newItems, newItemsInfo);
            dispatchDiff(result);
        }
    }

    /**
     * Shows one row per data value, bound by the given controller.
     */
    public <T> void setData(Collection<T> data, BindableItemController<T, ?> itemController) {
        setItems(ItemList.create(data, itemController));
    }

    /**
     * Adds an empty row of zero height before the rows, so that rows inserted at the top do not
     * scroll the list.
     */
    public void setFirstInvisibleItemEnabled(boolean enabled) {
        this.firstInvisibleItemEnabled = enabled;
        List<BaseItem> current = new ArrayList<>(items);
        if (!current.isEmpty() && current.get(0) == firstInvisibleItem) {
            current.remove(0);
        }
        setItems(new ItemList(current));
    }

    public boolean isFirstInvisibleItemEnabled() {
        return firstInvisibleItemEnabled;
    }

    public void setInfiniteScroll(boolean infiniteScroll) {
        this.infiniteScroll = infiniteScroll;
        notifyDataSetChanged();
    }

    public void setAsyncDiffCalculationEnabled(boolean enabled) {
        this.asyncDiffCalculationEnabled = enabled;
    }

    public void setAsyncDiffStrategy(AsyncDiffStrategy strategy) {
        this.asyncDiffStrategy = strategy;
    }

    /**
     * Position of the first row shown by a controller of the given class, or -1 if there is none.
     */
    public int getPositionForType(Class<? extends BaseItemController> controllerClass) {
        for (int i = 0; i < items.size(); i++) {
            if (controllerClass.isInstance(items.get(i).getItemController())) {
                return i;
            }
        }
        return -1;
    }

    private int getListPosition(int adapterPosition) {
        return infiniteScroll ? adapterPosition % items.size() : adapterPosition;
    }

    private void applyItems(List<BaseItem> newItems, List<ItemInfo> newItemsInfo) {
        items = newItems;
        lastItemsInfo = newItemsInfo;
        for (BaseItem item : newItems) {
            BaseItemController controller = item.getItemController();
            if (!supportedItemControllers.containsKey(controller.viewType())) {
                supportedItemControllers.put(controller.viewType(), controller);
            }
        }
    }

    private void dispatchDiff(DiffUtil.DiffResult result) {
        if (infiniteScroll) {
            notifyDataSetChanged();
        } else {
            result.dispatchUpdatesTo(this);
        }
    }

    /**
     * Calculates the diff on a background thread and applies it on the main thread, lists in the
     * order they were set; with APPLY_LATEST a result whose list was replaced in the meantime is
     * dropped. A result calculated against rows that are no longer shown is calculated again.
     */
    private void calculateDiffAsync(List<BaseItem> newItems) {
        final int generation = listGeneration;
        final List<ItemInfo> newItemsInfo = createItemsInfo(newItems);
        synchronized (EasyAdapter.class) {
            if (diffExecutor == null) {
                diffExecutor = Executors.newSingleThreadExecutor();
            }
        }
        final List<ItemInfo> basis = lastItemsInfo;
        diffExecutor.execute(() -> {
            DiffUtil.DiffResult calculated = DiffUtil.calculateDiff(new ItemsDiffCallback(basis, newItemsInfo));
            mainHandler.post(() -> {
                if ((asyncDiffStrategy == AsyncDiffStrategy.APPLY_LATEST && generation != listGeneration)
                        || generation < syncGeneration) {
                    return;
                }
                DiffUtil.DiffResult result = basis == lastItemsInfo
                        ? calculated
                        : DiffUtil.calculateDiff(new ItemsDiffCallback(lastItemsInfo, newItemsInfo));
                applyItems(newItems, newItemsInfo);
                dispatchDiff(result);
            });
        });
    }

    @SuppressWarnings("unchecked")
    private static List<ItemInfo> createItemsInfo(List<BaseItem> items) {
        List<ItemInfo> infos = new ArrayList<>(items.size());
        for (BaseItem item : items) {
            BaseItemController controller = item.getItemController();
            infos.add(new ItemInfo(controller.viewType(), controller.getItemId(item), controller.getItemHash(item)));
        }
        return infos;
    }

    private static final class ItemInfo {
        final int viewType;
        final Object id;
        final Object hash;

        ItemInfo(int viewType, Object id, Object hash) {
            this.viewType = viewType;
            this.id = id;
            this.hash = hash;
        }
    }

    private static final class ItemsDiffCallback extends DiffUtil.Callback {
        private final List<ItemInfo> oldItems;
        private final List<ItemInfo> newItems;

        ItemsDiffCallback(List<ItemInfo> oldItems, List<ItemInfo> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            ItemInfo oldItem = oldItems.get(oldItemPosition);
            ItemInfo newItem = newItems.get(newItemPosition);
            return oldItem.viewType == newItem.viewType && Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Objects.equals(oldItems.get(oldItemPosition).hash, newItems.get(newItemPosition).hash);
        }
    }

    /**
     * The zero-height first row of {@link #setFirstInvisibleItemEnabled}.
     */
    private static final class FirstInvisibleItemController extends NoDataItemController<BaseViewHolder> {
        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent) {
            View view = new View(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            return new BaseViewHolder(view);
        }
    }
}
