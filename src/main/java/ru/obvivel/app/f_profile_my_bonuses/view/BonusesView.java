package ru.obvivel.app.f_profile_my_bonuses.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.base_feature.R;

import unnamed.AndroidUtils;
import unnamed.ComponentHolder2;
import unnamed.ErrorReporter;
import unnamed.ThemeAttrIds;
import unnamed.ViewFinder;

public final class BonusesView extends ConstraintLayout {
   public final ComponentHolder2 binding;
   public int amount;
   public int icon;

   public String getSubtitle() {
      return ((TextView)this.binding.quaternary).getText().toString();
   }

   public void setSubtitle(String subtitle) {
      ((TextView)this.binding.quaternary).setText(subtitle);
   }

   public int getAmount() {
      return this.amount;
   }

   /**
    * The field keeps the raw number, while the text shows it formatted by AndroidUtils.formatInt.
    */
   public void setAmount(int value) {
      this.amount = value;
      ((TextView)this.binding.secondary).setText((CharSequence)AndroidUtils.formatInt(value));
   }

   public int getIcon() {
      return this.icon;
   }

   public void setIcon(int value) {
      ((ImageView)this.binding.tertiary).setImageResource(value);
      this.icon = value;
   }

   public BonusesView(Context context) {
      this(context, (AttributeSet)null, 6);
   }

   public BonusesView(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   /**
    * Bit 2 of mask means attrs was not supplied. The one-argument constructor passes 6 (6 & 2 =
    * 2), so attrs is dropped. The two-argument one passes 4 (4 & 2 = 0), so attrs is kept.
    */
   public BonusesView(Context context, AttributeSet attrs, int mask) {
      super(context, (mask & 2) != 0 ? null : attrs, 0);
      if ((mask & 2) != 0) {
         attrs = null;
      }

      // The layout is inflated with attachToRoot false and then added explicitly, so root is the
      // inflated layout itself, not this view.
      View root = LayoutInflater.from(context).inflate(2131559131, this, false);
      this.addView(root);
      // missingId always holds the ID currently being looked up, so the failure message names the
      // first child that was not found.
      int missingId = 2131364578;
      TextView amountView = (TextView)ViewFinder.findById(2131364578, root);
      if (amountView != null) {
         missingId = 2131364579;
         ImageView iconView = (ImageView)ViewFinder.findById(2131364579, root);
         if (iconView != null) {
            missingId = 2131364580;
            TextView subtitleView = (TextView)ViewFinder.findById(2131364580, root);
            if (subtitleView != null) {
               this.binding = new ComponentHolder2((ConstraintLayout)root, amountView, iconView, subtitleView, (byte)22);
               // Index 1 is the subtitle, which falls back to empty text. Index 0 is the icon,
               // which falls back to the checked-checkbox drawable. The amount always starts at 0.
               TypedArray array = context.obtainStyledAttributes(attrs, ThemeAttrIds.themeAttrs);
               String subtitle = array.getString(1);
               if (subtitle == null) {
                  subtitle = "";
               }

               this.setSubtitle(subtitle);
               this.setIcon(array.getResourceId(0, R.drawable.ic_checkbox_checked));
               this.setAmount(0);
               // The array is recycled only after both values are read, and it must not be used
               // afterwards.
               array.recycle();
               return;
            }
         }
      }

      ErrorReporter.fail("Missing required view with ID: " + root.getResources().getResourceName(missingId));
      // This guarantees the constructor never returns with binding unassigned, even if fail
      // returns.
      throw null;
   }
}
