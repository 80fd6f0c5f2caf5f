/*
 * Enumerates nine switch types, each bound to the string resource id of its title from the
 * base_feature R class. getEntries exposes the constants as Kotlin EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import ru.obvivel.app.base_feature.R;

public enum SwitchType {
    SMS(R.string.switch_type_sms_title),
    PUSHES(R.string.switch_type_pushes_title),
    AMELIE(R.string.switch_type_amelie_title),
    SPEC_OFFER(R.string.switch_type_special_offer_title),
    RECOMMENDATION(R.string.switch_type_recommendations_title),
    TREND(R.string.switch_type_trends_title),
    HELP(R.string.switch_type_help_title),
    LOYALTY(R.string.switch_type_loyalty_title),
    SERVICE(R.string.switch_type_service_title);

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final EnumEntries<SwitchType> $ENTRIES = CoroutineLauncher.entriesOf(values());
    private final int titleRes;

    public static EnumEntries<SwitchType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Stores only the resource id; turning it into text needs an Android Context or Resources.
     */
    private SwitchType(int i) {
        this.titleRes = i;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
