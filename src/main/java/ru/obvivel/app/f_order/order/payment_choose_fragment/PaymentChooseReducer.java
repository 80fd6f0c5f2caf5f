/*
 * Updates the payment choice state when a PaymentTypeChoose event arrives; any other event returns
 * the previous state object unchanged. Every listed type is copied with its last boolean argument
 * set to false. The current type is a copy of the event's type with that argument set to true. If
 * the chosen type resolves to NEW_PAYMENT_TYPE, a random listed type that does not resolve to
 * NEW_PAYMENT_TYPE becomes current instead, and it is marked true in a rebuilt list. The initial
 * payment type and placeholder state are always carried over.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment;

import java.util.ArrayList;
import java.util.List;

import ru.obvivel.app.domain.order.OrderPaymentType;
import ru.obvivel.app.domain.order.PaymentType;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import unnamed.CollectionSizes;
import unnamed.PaymentChooseState;
import unnamed.PaymentTypeCompanion;
import unnamed.Preconditions2;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import unnamed.ResolvedSingleton;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class PaymentChooseReducer
        extends BaseReducer {
    @Override
    public final Object reduce(Object o, Event uiEvent) {
        PaymentChooseState paymentChooseState = (PaymentChooseState) o;
        PaymentChooseEvent paymentChooseEvent = (PaymentChooseEvent) uiEvent;

        if (paymentChooseEvent instanceof PaymentChooseEvent.PaymentTypeChoose) {

            PaymentChooseEvent.PaymentTypeChoose event = (PaymentChooseEvent.PaymentTypeChoose) paymentChooseEvent;
            Iterable<OrderPaymentType> paymentTypes = (Iterable<OrderPaymentType>) paymentChooseState.listPaymentType;

            // The list capacity comes from collectionSizeOrDefault, with 10 passed as the default.
            ArrayList<OrderPaymentType> paymentMasTypeArrayList =
                    new ArrayList<>(CollectionSizes.collectionSizeOrDefault(paymentTypes, 10));
            for (OrderPaymentType type : paymentTypes) {
                paymentMasTypeArrayList.add(OrderPaymentType.copy(type, 0, false, false, 111));
            }
            // current is copied from the type carried by the event, not from the list. In this
            // branch no list entry is marked true.
            OrderPaymentType currentPaymentType = OrderPaymentType.copy(event.getPaymentType(), 0, false, true, 63);

            // Example: the list holds card A, cash B and new N, and the user picks N. items
            // becomes A and B, the random draw picks one of them, say B, and B is both marked in
            // the list and copied as current.
            if (PaymentTypeCompanion.fromId(event.getPaymentType().id) == PaymentType.NEW_PAYMENT_TYPE) {
                List<OrderPaymentType> items = new ArrayList<>();
                for (OrderPaymentType orderPaymentType : paymentTypes) {
                    if (PaymentTypeCompanion.fromId(orderPaymentType.id) != PaymentType.NEW_PAYMENT_TYPE) {
                        items.add(orderPaymentType);
                    }
                }
                // Pick a random existing payment type instead of the "new" one
                OrderPaymentType randomPaymentType;
                // nextInt(items.size()) gives an index from 0 to size minus one. When every listed
                // type resolves to NEW_PAYMENT_TYPE, items is empty and Preconditions2.fail is
                // called instead.
                if (!items.isEmpty()) {
                    randomPaymentType = items.get(ResolvedSingleton.defaultRandom.nextInt(items.size()));
                } else {
                    Preconditions2.fail("Collection is empty.");
                    randomPaymentType = null;
                }
                // The list is rebuilt from the original payment types, and the list from the first
                // loop is discarded. Entries are matched by id, so every entry sharing the picked
                // id is marked true.
                paymentMasTypeArrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(paymentTypes, 10));
                for (OrderPaymentType type : paymentTypes) {
                    paymentMasTypeArrayList.add(type.id == randomPaymentType.id ? OrderPaymentType.copy(type, 0,
                            false, true, 63) : OrderPaymentType.copy(type, 0,
                            false, false, 63));
                }
                currentPaymentType =
                        OrderPaymentType.copy(randomPaymentType, 0,
                                false, true, 63);
            }

            // Only the list and the current type change. initialPaymentType and placeholderState
            // are passed on from the previous state.
            return new PaymentChooseState(paymentMasTypeArrayList, currentPaymentType,
                    paymentChooseState.initialPaymentType, paymentChooseState.placeholderState);
        }
        return paymentChooseState;
    }

    public PaymentChooseReducer(BaseReactorDependency apiHolder) {
        super(apiHolder, 0);
    }
}
