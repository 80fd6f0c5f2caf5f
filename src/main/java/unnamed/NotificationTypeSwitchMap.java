/*
 * Builds, once at class load, an int table indexed by NotificationType ordinal. It gives each
 * listed constant a fixed case number from 1 to 26, so a switch can branch on these numbers rather
 * than on the ordinals themselves.
 */
package unnamed;

import ru.obvivel.app.domain.notification.NotificationType;

// Ordinal-to-case table for switches over NotificationType.
public abstract class NotificationTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static
    {
        // The table is sized from values() at run time, so it covers every constant the loaded
        // enum has; any constant not assigned below keeps 0, which matches none of the numbers 1
        // to 26.
        int length = NotificationType.values().length;
        int[] map = new int[length];
        // Each assignment has its own try because naming a constant that the loaded enum lacks
        // throws NoSuchFieldError; catching it skips only that entry and keeps the rest. For
        // example, CART maps to 2 whatever its ordinal is.
        try {
            map[NotificationType.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.CART.ordinal()] = 2;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.FAVORITES.ordinal()] = 3;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.ONLINE_ORDER.ordinal()] = 4;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.RETAIL_ORDER.ordinal()] = 5;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.PRODUCT.ordinal()] = 6;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.BLOG.ordinal()] = 7;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.CATALOG.ordinal()] = 8;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.BRAND.ordinal()] = 9;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.REPAIRS.ordinal()] = 10;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.MY_DATA.ordinal()] = 11;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.MY_BONUSES.ordinal()] = 12;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.NOTIFICATIONS.ordinal()] = 13;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.PURCHASE_HISTORY.ordinal()] = 14;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.CHAT_DETAILS.ordinal()] = 15;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.BRING_FRIEND.ordinal()] = 16;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.AMELIE.ordinal()] = 17;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.BONUS_ACTIVATION.ordinal()] = 18;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.CREATE_REVIEW.ordinal()] = 19;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.SUBSCRIPTION.ordinal()] = 20;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.EVENT.ordinal()] = 21;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.GIFT_CERTIFICATE.ordinal()] = 22;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.WAITING_LIST.ordinal()] = 23;
        } catch (NoSuchFieldError exception) {
        }
        try {
            // The numbers follow the listing order, not the ordinals. A new constant needs the
            // next unused number, 27, and changing an existing number changes which case that
            // constant selects.
            map[NotificationType.ORDERS.ordinal()] = 24;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.PRODUCT_LIST.ordinal()] = 25;
        } catch (NoSuchFieldError exception) {
        }
        try {
            map[NotificationType.REVIEWS.ordinal()] = 26;
        } catch (NoSuchFieldError exception) {
        }
        // The table is published only after every entry is written. The array itself stays
        // mutable, so a write through this field changes the mapping for every reader.
        $EnumSwitchMapping$0 = map;
    }
}
