/*
 * Analytics event with two shapes, chosen by the constructor used: kind 0 is a certificate
 * purchase carrying a revenue amount and a payment type string, and kind 1 is a main banner event
 * carrying a Node. getName and getParams both switch on kind. getParams casts payload back to the
 * type the matching constructor stored, so kind and payload must stay paired.
 */
package unnamed;

import java.util.HashMap;

import ru.obvivel.app.domain.home.Node;

public final class AnalyticsEvent9 extends BaseAnalyticsEvent {
    public final Object payload;
    public final int value;
    /**
     * Only the constructors set this: 0 from the String constructor and 1 from the Node
     * constructor. Any value other than 0 takes the default branch in both switches.
     */
    public final byte kind;

    @Override
    public final String getName() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return "am_purchase_cert";
            default:
                return "am_main";
        }
    }

    @Override
    public final HashMap getParams() {
        byte kind = this.kind;
        Object payload = this.payload;
        int value = this.value;
        switch (kind) {
            case 0:
                {
                    HashMap map = new HashMap();
                    // The int value becomes the revenue, and the currency is always the fixed
                    // string RUB.
                    map.put("am_revenue", Integer.valueOf(value));
                    map.put("am_currency", "RUB");
                    map.put("am_payment_type", (String) payload);
                    return map;
                }
            default:
                {
                    HashMap map = new HashMap();
                    Node node = (Node) payload;
                    // Example: new AnalyticsEvent9(3, Node.FEMALE) yields the name am_main and the
                    // params {am_main_banner_women=3}.
                    switch (node) {
                        case MALE:
                            map.put("am_main_banner_men", Integer.valueOf(value));
                            break;
                        case FEMALE:
                            map.put("am_main_banner_women", Integer.valueOf(value));
                            break;
                        case CHILD:
                            map.put("am_main_banner_kids", Integer.valueOf(value));
                            break;
                        default:
                            ExhaustiveGuard.noWhenBranchMatched();
                            map = null;
                            break;
                    }
                    return map;
                }
        }
    }

    public AnalyticsEvent9(int value, String paymentType) {
        this.kind = 0;
        // getClass() dereferences the argument, so a null payment type throws NullPointerException
        // here instead of later in getParams; the Node constructor does the same for node.
        paymentType.getClass();
        this.value = value;
        this.payload = paymentType;
    }

    public AnalyticsEvent9(int value, Node node) {
        this.kind = 1;
        node.getClass();
        this.value = value;
        this.payload = node;
    }
}
