/*
 * Ordered steps of a refund flow, each with a Russian title and a section prompt; REQUEST_MADE has
 * empty strings for both.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RefundStep {
    REASON("Причины возврата", "Выберите причину возврата"),
    METHOD("Способы возврата", "Выберите способ"),
    TYPE("Тип возврата", "Выберите тип возврата"),
    REQUISITES("Реквизиты", "Заполните реквизиты"),
    INSTRUCTION("Оформление возврата", "Инструкция по возврату"),
    REQUEST_MADE("", "");

    private final String title;
    private final String section;

    RefundStep(String title, String section) {
        this.title = title;
        this.section = section;
    }

    /**
     * Built once from values(), so getEntries returns the same list in declaration order, from
     * REASON first to REQUEST_MADE last.
     */
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getSection() {
        return this.section;
    }

    public final String getTitle() {
        return this.title;
    }
}
