/*
 * A ConstraintLayout that inflates a bonuses binding with title, value and icon views. The
 * subtitle lives only in the title's text. The amount and icon are kept in fields and mirrored
 * into the value and icon views by their setters. The constructor reads the subtitle and icon from
 * styled attributes, falls back to an empty text and a checkbox drawable, and starts the amount at
 * zero.
 */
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

import ru.obvivel.app.f_profile_my_bonuses.databinding.ViewBonusesBinding;

import unnamed.ThemeAttrIds;

public final class BonusesView extends ConstraintLayout {
   public final ViewBonusesBinding binding;
   private int amount;
   public int icon;

   public String getSubtitle() {
      return this.binding.title.getText().toString();
   }

   public void setSubtitle(String subtitle) {
      this.binding.title.setText(subtitle);
   }

   public int getAmount() {
      return this.amount;
   }

   /**
    * The field keeps the raw number, while the text shows it with its thousands grouped by spaces.
    */
   public void setAmount(int value) {
      this.amount = value;
      // For example 1234567 formats as "1,234,567" and shows "1 234 567". "%,d" uses the default
      // locale's grouping separator, so the replace only has an effect where that separator is a
      // comma.
      this.binding.value.setText(String.format("%,d", value).replace(',', ' '));
   }

   public int getIcon() {
      return this.icon;
   }

   public void setIcon(int value) {
      this.binding.icon.setImageResource(value);
      this.icon = value;
   }

   public BonusesView(Context context) {
      // Mask 6 has bit 2 set, so the full constructor drops the attributes.
      this(context, null, 6);
   }

   public BonusesView(Context context, AttributeSet attrs) {
      // Mask 4 leaves bit 2 clear, so these attributes are kept.
      this(context, attrs, 4);
   }

   public BonusesView(Context context, AttributeSet attrs, int mask) {
      // Bit 2 of the mask clears attrs both for the super call and for the styled attribute lookup
      // below; the default style attribute is always 0.
      super(context, (mask & 2) != 0 ? null : attrs, 0);
      if ((mask & 2) != 0) {
         attrs = null;
      }

      // The root is inflated with attachToParent false and then added by hand on the next line, so
      // it is added only once.
      this.binding = ViewBonusesBinding.inflate(LayoutInflater.from(context), this, false);
      this.addView(this.binding.getRoot());
      TypedArray array = context.obtainStyledAttributes(attrs, ThemeAttrIds.themeAttrs);
      // Index 1 of the attribute array is the subtitle; a missing value becomes an empty string.
      String subtitle = array.getString(1);
      if (subtitle == null) {
         subtitle = "";
      }

      this.setSubtitle(subtitle);
      // Index 0 is the icon resource, with ic_checkbox_checked when it is absent.
      this.setIcon(array.getResourceId(0, R.drawable.ic_checkbox_checked));
      this.setAmount(0);
      // The array is recycled only after every attribute has been read.
      array.recycle();
   }
}
