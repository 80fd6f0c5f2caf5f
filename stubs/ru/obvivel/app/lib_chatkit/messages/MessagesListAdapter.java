/*
 * Stand-in for the chat UI kit (lib_chatkit, a copy of the ChatKit library kept under the app's
 * package), which no registry serves. Only the members the chat screens call are written here.
 */
package ru.obvivel.app.lib_chatkit.messages;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.obvivel.app.lib_chatkit.commons.ImageLoader;
import unnamed.ChatUser;
import unnamed.ImageChatMessage;

/**
 * Messages, newest first (position 0 is shown at the bottom). A message whose author id equals the
 * sender id is outcoming. Long press starts selection; while anything is selected a tap toggles.
 */
public class MessagesListAdapter<MESSAGE extends ImageChatMessage> extends RecyclerView.Adapter<MessageHolders.BaseMessageViewHolder> {
    static final int PAGE_SIZE = 20;

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final List<Wrapper<MESSAGE>> items = new ArrayList<>();
    private final SparseArray<OnMessageViewClickListener<MESSAGE>> viewClickListeners = new SparseArray<>();
    private SelectionListener selectionListener;
    private OnLoadMoreListener loadMoreListener;
    private LinearLayoutManager layoutManager;
    private int selectedItemsCount;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemViewType(int position) {
        MESSAGE message = items.get(position).item;
        ChatUser user = message.getUser();
        boolean incoming = user == null || !senderId.equals(user.getId());
        return holders.getViewType(message, incoming);
    }

    @NonNull
    @Override
    public MessageHolders.BaseMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return holders.createViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull MessageHolders.BaseMessageViewHolder holder, int position) {
        Wrapper<MESSAGE> wrapper = items.get(position);
        holder.imageLoader = imageLoader;
        holder.isSelected = wrapper.isSelected;
        holder.itemView.setOnLongClickListener(v -> {
            if (selectionListener == null) return false;
            if (!wrapper.isSelected) toggle(wrapper);
            return true;
        });
        holder.itemView.setOnClickListener(v -> {
            if (selectionListener != null && selectedItemsCount > 0) toggle(wrapper);
        });
        for (int i = 0; i < viewClickListeners.size(); i++) {
            OnMessageViewClickListener<MESSAGE> listener = viewClickListeners.valueAt(i);
            View view = holder.itemView.findViewById(viewClickListeners.keyAt(i));
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (selectionListener != null && selectedItemsCount > 0) toggle(wrapper);
                    else listener.onMessageViewClick(v, wrapper.item);
                });
            }
        }
        holder.onBind(wrapper.item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void toggle(Wrapper<MESSAGE> wrapper) {
        wrapper.isSelected = !wrapper.isSelected;
        selectedItemsCount += wrapper.isSelected ? 1 : -1;
        MessageHolders.BaseMessageViewHolder.isSelectionModeEnabled = selectedItemsCount > 0;
        notifyItemChanged(items.indexOf(wrapper));
        selectionListener.onSelectionChanged(selectedItemsCount);
    }

    /**
     * No date header is inserted, unlike ChatKit's adapter, which adds one when the day changes.
     * So each adapter position here holds exactly one message, and indexOf, notifyItemInserted and
     * the view-type lookup use the same positions.
     */
    public void addToStart(MESSAGE message, boolean scroll) {
        items.add(0, new Wrapper<>(message));
        notifyItemInserted(0);
        if (scroll && layoutManager != null) layoutManager.scrollToPosition(0);
    }

    /** Adds older messages after the present ones; reverse when the list runs oldest first. */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        List<MESSAGE> list = new ArrayList<>(messages);
        if (reverse) Collections.reverse(list);
        int start = items.size();
        for (MESSAGE message : list) items.add(new Wrapper<>(message));
        notifyItemRangeInserted(start, list.size());
    }

    /** Replaces the message with the same id; false when there is none. */
    public boolean update(MESSAGE message) {
        for (int i = 0; i < items.size(); i++) {
            String id = items.get(i).item.getId();
            if (id != null && id.equals(message.getId())) {
                items.get(i).item = message;
                notifyItemChanged(i);
                return true;
            }
        }
        return false;
    }

    /**
     * No date headers exist to clear. Also, unlike unselectAllItems, this does not reset
     * isSelectionModeEnabled or tell the selection listener.
     */
    public void clear() {
        items.clear();
        selectedItemsCount = 0;
        notifyDataSetChanged();
    }

    public ArrayList<MESSAGE> getSelectedMessages() {
        ArrayList<MESSAGE> selected = new ArrayList<>();
        for (Wrapper<MESSAGE> wrapper : items) if (wrapper.isSelected) selected.add(wrapper.item);
        return selected;
    }

    public void unselectAllItems() {
        for (Wrapper<MESSAGE> wrapper : items) wrapper.isSelected = false;
        selectedItemsCount = 0;
        MessageHolders.BaseMessageViewHolder.isSelectionModeEnabled = false;
        notifyDataSetChanged();
        if (selectionListener != null) selectionListener.onSelectionChanged(0);
    }

    public void enableSelectionMode(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void registerViewClickListener(int viewId, OnMessageViewClickListener<MESSAGE> listener) {
        viewClickListeners.append(viewId, listener);
    }

    void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    void onLoadMore(int page, int total) {
        if (loadMoreListener != null) loadMoreListener.onLoadMore(page, total);
    }

    static final class Wrapper<DATA> {
        DATA item;
        boolean isSelected;

        Wrapper(DATA item) {
            this.item = item;
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    public interface SelectionListener {
        void onSelectionChanged(int count);
    }

    public interface OnMessageViewClickListener<MESSAGE> {
        void onMessageViewClick(View view, MESSAGE message);
    }
}
