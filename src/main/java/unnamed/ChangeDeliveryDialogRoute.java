/*
 * Serves two dialogs from one route class: the constructor used fixes the variant, which then
 * decides the fragment class, the tag and the bundle contents. Delivery dates give variant 0,
 * which means a bottom sheet with a fixed tag and the dates under EXTRA_SECOND. A collection popup
 * gives variant 1, which means the collection sheet, the superclass tag and the popup under
 * EXTRA_FIRST.
 */
package unnamed;


import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute;
import android.os.Bundle;
import android.os.Parcelable;

import kotlin.Pair;

import ru.obvivel.app.domain.home.CollectionPopup;
import ru.obvivel.app.domain.order.delivery.change_delivery.ChangeDeliveryDates;

public final class ChangeDeliveryDialogRoute extends DialogWithParamsRoute {
   public final byte variant;
   public final Parcelable argument;

   public ChangeDeliveryDialogRoute(ChangeDeliveryDates dates) {
      super();
      // getClass() throws NullPointerException for null input, so a route never holds a null
      // argument.
      dates.getClass();
      this.variant = 0;
      this.argument = dates;
   }

   public ChangeDeliveryDialogRoute(CollectionPopup popup) {
      super();
      popup.getClass();
      this.variant = 1;
      this.argument = popup;
   }

   @Override
   public final Class getFragmentClass() {
      switch (this.variant) {
      case 0:
         return ChangeDeliveryDateBottomSheet.class;
      default:
         return CollectionDialogSheet.class;
      }
   }

   @Override
   public String getTag() {
      String tag;
      switch (this.variant) {
      case 0:
         tag = "ChangeDeliveryDateDialogView";
         break;
      default:
         tag = super.getTag();
      }

      return tag;
   }

   @Override
   public final Bundle prepareBundle() {
      byte variant = this.variant;
      Parcelable argument = this.argument;
      Pair[] pairs;
      switch (variant) {
      case 0:
         pairs = new Pair[1];
         ChangeDeliveryDates dates = (ChangeDeliveryDates) argument;
         pairs[0] = new Pair<>("EXTRA_SECOND", dates);
         break;
      default:
         pairs = new Pair[1];
         // The cast holds because only the popup constructor sets a variant other than 0.
         pairs[0] = new Pair<>("EXTRA_FIRST", (CollectionPopup) argument);
      }

      return CommonUtils.bundleOf(pairs);
   }
}
