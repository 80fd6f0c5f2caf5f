/*
 * RecyclerView adapter listing a player's tracks below a header row at position 0, so item i shows
 * at position i + 1. Each row shows text and a check mark whose visibility follows selection, and
 * each row gets a click listener built with this adapter. The kind byte picks the header text, the
 * header's check rule and whether bindHolder adds a second check pass. setItems also updates the
 * panel's toggle button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ReceiptAdapter extends RecyclerView.Adapter {
   /**
    * Replaced as a whole by setItems; it starts as an empty ArrayList, so getItemCount is 0 until
    * items arrive.
    */
   public List items;
   public final PlayerControlPanel fragment;
   public final byte kind;
   /**
    * Both panel fields hold the same object passed to the constructor.
    */
   public final PlayerControlPanel parentFragment;

   public ReceiptAdapter(PlayerControlPanel panel, byte kind) {
      this.kind = kind;
      this.items = new ArrayList();
      this.parentFragment = panel;
      this.fragment = panel;
   }

   private final void log(String message) {
   }

   /**
    * Returns true as soon as any item's track group has an entry in the overrides map; an empty
    * list gives false.
    */
   public boolean hasAnySelected(SelectionParameters parameters) {
      int i = 0;
      while(i < this.items.size()) {
         TrackGroup trackGroup = ((TrackInformation)this.items.get(i)).group.trackGroup;
         if (parameters.overrides.containsKey(trackGroup)) {
            return true;
         }

         ++i;
      }

      return false;
   }

   /**
    * newItems must be a FixedList, since count and get are read through that cast. The toggle
    * shows the selected drawable and description when at least one item's track is selected, and
    * the unselected ones otherwise; without a button only that update is skipped.
    */
   public void setItems(List newItems) {
      PlayerControlPanel panel = this.parentFragment;
      ImageView button = panel.toggleButton;
      boolean anySelected = false;
      int i = 0;

      while(i < ((FixedList)newItems).count) {
         TrackInformation info = (TrackInformation)((FixedList)newItems).get(i);
         TrackGroupInfo group = info.group;
         int trackIndex = info.trackIndex;
         if (group.selected[trackIndex]) {
            anySelected = true;
            break;
         }

         ++i;
      }

      if (button != null) {
         button.setImageDrawable(anySelected ? panel.selectedDrawable : panel.unselectedDrawable);
         button.setContentDescription(anySelected ? panel.selectedDescription : panel.unselectedDescription);
      }

      this.items = newItems;
   }

   public void bindHolder(TrackViewHolder holder, int position) {
       switch (this.kind) {
           case 1:
                   this.bindItem(holder, position);
                   // For kind 1, after the normal bind, item rows get their check set again from
                   // group.selected alone, replacing bindItem's override-based result. The values
                   // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden check keeps its
                   // space.
                   if (position > 0) {
                       TrackInformation info = (TrackInformation)this.items.get(position - 1);
                       View checkView = holder.checkView;
                       TrackGroupInfo group = info.group;
                       int trackIndex = info.trackIndex;
                       byte visibility;
                       if (group.selected[trackIndex]) {
                           visibility = 0;
                       } else {
                           visibility = 4;
                       }

                       checkView.setVisibility(visibility);
                   }

                   return;
           default:
              this.bindItem(holder, position);
       }
   }

   public final void bindItem(TrackViewHolder holder, int position) {
      PlaybackController player = this.fragment.player;
       // With no player the holder is left as it was, including any earlier text and listener.
       if (player == null) {
           return;
       }
       boolean checked = true;
       if (position == 0) {
           switch (this.kind) {
               // Kind 0 header: checked when hasAnySelected finds no override for any item's
               // group.
               case 0: {
                   holder.textView.setText(2131952230);
                   PlaybackController currentPlayer = this.parentFragment.player;
                   boolean anySelected = this.hasAnySelected(((PlaybackControllerImpl)currentPlayer).getSelectionParameters());
                   holder.checkView.setVisibility(!anySelected ? 0 : 4);
                   holder.itemView.setOnClickListener(new ClickAction((byte) 27, this));
                   break;
               }
               // Other kinds: the header is checked when no item's track is selected.
               default: {
                   holder.textView.setText(2131952231);
                   int i = 0;
                   while(i < this.items.size()) {
                       TrackInformation info = (TrackInformation)this.items.get(i);
                       TrackGroupInfo group = info.group;
                       int trackIndex = info.trackIndex;
                       if (group.selected[trackIndex]) {
                           checked = false;
                           break;
                       }

                       ++i;
                   }

                   holder.checkView.setVisibility(checked ? 0 : 4);
                   holder.itemView.setOnClickListener(new ClickAction((byte) 29, this));
                   break;
               }
           }
           return;
       }

       // Subtracting the header maps a position back to the list, so position 3 shows
       // items.get(2). The row is checked only when its group has a non-null override and its own
       // track is marked selected.
       TrackInformation info = (TrackInformation)this.items.get(position - 1);
       TrackGroup trackGroup = info.group.trackGroup;
       if (((PlaybackControllerImpl)player).getSelectionParameters().overrides.get(trackGroup) != null) {
           TrackGroupInfo group = info.group;
           int trackIndex = info.trackIndex;
           if (!group.selected[trackIndex]) {
               checked = false;
           }
       } else {
           checked = false;
       }

       holder.textView.setText(info.trackName);
       holder.checkView.setVisibility(checked ? 0 : 4);
       holder.itemView.setOnClickListener(new TrackClickListener(this, player, trackGroup, info));
   }

   @Override
   public final int getItemCount() {
      // An empty list shows no rows at all, not even the header; three items give four rows.
      if (this.items.isEmpty()) {
         return 0;
      }

      // One extra row for the header item
      return this.items.size() + 1;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       // Both branches make the same call; the kind split happens inside bindHolder.
       switch(this.kind) {
           case 1:
               this.bindHolder((TrackViewHolder)holder, position);
               return;
           default:
               this.bindHolder((TrackViewHolder)holder, position);
       }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Every row is inflated from the same layout resource without attaching it to the parent.
      View view = LayoutInflater.from(this.fragment.getContext()).inflate(2131558545, parent, false);
      return new TrackViewHolder(view);
   }
}
