/*
 * Each return screen carries a fixed title and section heading, while REQUEST_MADE alone has both
 * as empty strings.
 */
package ru.obvivel.app.domain.my_returns

enum class ReturnScreenType(val title: String, val section: String) {
    REASON("Причины возврата", "Выберите причину возврата"),
    METHOD("Способы возврата", "Выберите способ"),
    TYPE("Тип возврата", "Выберите тип возврата"),
    REQUISITES("Реквизиты", "Заполните реквизиты"),
    INSTRUCTION("Оформление возврата", "Инструкция по возврату"),

    REQUEST_MADE("", "")
}
