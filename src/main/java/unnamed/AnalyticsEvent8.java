/*
 * Builds analytics events in one of two shapes, chosen by the constructor: a certificate purchase
 * with an amount and a payment-type string, or a main-banner event with an amount and a Node. The
 * constructor sets the variant byte, and both getEventName and getParams switch on it. The
 * type-specific value is stored in the shared payload field. Because variant and payload are final
 * and set together, the cast in getParams always matches the constructor that ran.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

import ru.obvivel.app.domain.home.Node;

public final class AnalyticsEvent8 extends AppsFlyerEventBase {
    /**
     * Set to 0 by the payment-type constructor and to 1 by the Node constructor; both switches
     * treat any value other than 0 as the banner event.
     */
    public final byte variant;
    public final int amount;
    /**
     * Holds the String payment type when variant is 0, and the Node when variant is 1.
     */
    public final Object payload;

    public AnalyticsEvent8(int amount, String paymentType) {
        super();
        this.variant = 0;
        // A null argument throws NullPointerException before any field is assigned, so payload is
        // never null.
        Objects.requireNonNull(paymentType);
        this.amount = amount;
        this.payload = paymentType;
    }

    public AnalyticsEvent8(int amount, Node node) {
        super();
        this.variant = 1;
        Objects.requireNonNull(node);
        this.amount = amount;
        this.payload = node;
    }

    @Override
    public final String getEventName() {
        switch (this.variant) {
            case 0:
                return "af_purchase_cert";
            default:
                return "af_main";
        }
    }

    @Override
    public final HashMap getParams() {
        byte variant = this.variant;
        Object payload = this.payload;
        int amount = this.amount;

        switch (variant) {
            case 0: {
                HashMap requisitionType2 = new HashMap();
                // The amount is boxed to an Integer as revenue, and the currency is fixed to RUB
                // whatever the payment type.
                requisitionType2.put("af_revenue", amount);
                requisitionType2.put("af_currency", "RUB");
                requisitionType2.put("af_payment_type", (String)payload);
                return requisitionType2;
            }
            default: {
                HashMap nodeType2 = new HashMap();
                Node node = (Node)payload;

                // Each handled node yields a one-entry map keyed by audience; for example, FEMALE
                // with amount 3 gives {af_main_banner_women=3}.
                switch (node) {
                    case MALE: {
                        nodeType2.put("af_main_banner_men", amount);
                        break;
                    }
                    case FEMALE: {
                        nodeType2.put("af_main_banner_women", amount);
                        break;
                    }
                    case CHILD: {
                        nodeType2.put("af_main_banner_kids", amount);
                        break;
                    }
                    default: {
                        // An unhandled node value throws, as a Kotlin when without a matching branch.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }

                return nodeType2;
            }
        }
    }
}
