/*
 * Turns a purchases-screen callback into an action on a PurchasesFragmentView, choosing the action
 * by a byte fixed at construction. Most kinds emit a PurchasesEvent built from the argument, and
 * the others refresh one adapter row or open a purchase URL. Every kind returns Unit. Each of the
 * six actions can be reached through at least two kinds, so a change to one action must be made in
 * every branch that performs it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.home.Product;
import ru.obvivel.app.f_purchases.PurchasesEvent;
import ru.obvivel.app.f_purchases.PurchasesFragmentView;

public final class PurchasesActionListener implements Function1 {
    // Selects which action this callback performs.
    public final byte kind;
    /**
     * View that every action is sent to; it is held by reference.
     */
    public final PurchasesFragmentView view;

    /**
     * The byte gets no range check, so every value above 10 and every negative value runs the
     * repairs-popup branch.
     */
    public PurchasesActionListener(PurchasesFragmentView purchasesFragmentView, byte b) {
        this.kind = b;
        this.view = purchasesFragmentView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PurchasesFragmentView purchasesFragmentView = this.view;
        switch (this.kind) {
            // Each branch casts obj to the type it expects, so a mismatched argument throws
            // ClassCastException, and getClass() rejects a null argument with a
            // NullPointerException.
            case 0:
                Product product = (Product) obj;
                product.getClass();
                purchasesFragmentView.emit(new PurchasesEvent.CreateReview(product));
                return unit;
            case 1:
                PurchaseItem purchaseItem = (PurchaseItem) obj;
                purchaseItem.getClass();
                purchasesFragmentView.emit(new PurchasesEvent.CreateReturn(purchaseItem));
                return unit;
            case 2:
                // The Integer is unboxed, so a null argument throws; if no adapter is attached the
                // refresh is skipped, so position 3, for example, is redrawn only when an adapter
                // is present.
                int intValue = (Integer) obj;
                RecyclerView.Adapter adapter = ((PurchasesFragmentBinding) purchasesFragmentView.getBinding()).recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(intValue);
                }
                return unit;
            case 3:
                PurchaseItem purchaseItem2 = (PurchaseItem) obj;
                purchaseItem2.getClass();
                // Opens the item's url with an ACTION_VIEW intent, which leaves it to the system
                // to pick the app that handles it.
                purchasesFragmentView.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(purchaseItem2.url)));
                return unit;
            case 4:
                View view = (View) obj;
                view.getClass();
                purchasesFragmentView.emit(new PurchasesEvent.ShowRepairsInfoPopup(view));
                return unit;
            case 5:
                Product product2 = (Product) obj;
                product2.getClass();
                purchasesFragmentView.emit(new PurchasesEvent.Click.ProductClick(product2));
                return unit;
            case 6:
                Product product3 = (Product) obj;
                product3.getClass();
                purchasesFragmentView.emit(new PurchasesEvent.CreateReview(product3));
                return unit;
            case 7:
                PurchaseItem purchaseItem3 = (PurchaseItem) obj;
                purchaseItem3.getClass();
                purchasesFragmentView.emit(new PurchasesEvent.CreateReturn(purchaseItem3));
                return unit;
            case 8:
                int intValue2 = (Integer) obj;
                RecyclerView.Adapter adapter2 = ((PurchasesFragmentBinding) purchasesFragmentView.getBinding()).recyclerView.getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyItemChanged(intValue2);
                }
                return unit;
            case 9:
                Product product4 = (Product) obj;
                product4.getClass();
                purchasesFragmentView.emit(new PurchasesEvent.Click.ProductClick(product4));
                return unit;
            case 10:
                PurchaseItem purchaseItem4 = (PurchaseItem) obj;
                purchaseItem4.getClass();
                purchasesFragmentView.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(purchaseItem4.url)));
                return unit;
            // This branch is reached by kind 4's twin and by every unlisted byte value, such as 11
            // or -1.
            default:
                View view2 = (View) obj;
                view2.getClass();
                purchasesFragmentView.emit(new PurchasesEvent.ShowRepairsInfoPopup(view2));
                return unit;
        }
    }
}
