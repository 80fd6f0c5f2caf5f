/*
 * Stand-in for the chat UI kit (lib_chatkit, a copy of the ChatKit library kept under the app's
 * package), which no registry serves. Only the members the chat screens call are written here.
 */
package ru.obvivel.app.lib_chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Message list, newest message at the bottom; asks its adapter for more when scrolled to the top. */
public class MessagesList extends RecyclerView {
    private static final int VISIBLE_THRESHOLD = 5;

    public MessagesList(Context context) {
        super(context);
    }

    public MessagesList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <MESSAGE extends unnamed.ImageChatMessage> void setAdapter(MessagesListAdapter<MESSAGE> adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        setLayoutManager(layoutManager);
        adapter.setLayoutManager(layoutManager);
        addOnScrollListener(new OnScrollListener() {
            private int requestedAt = -1;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int total = layoutManager.getItemCount();
                if (total == 0 || total == requestedAt) return;
                if (layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= total) {
                    requestedAt = total;
                    adapter.onLoadMore(total / MessagesListAdapter.PAGE_SIZE, total);
                }
            }
        });
        super.setAdapter(adapter);
    }
}
