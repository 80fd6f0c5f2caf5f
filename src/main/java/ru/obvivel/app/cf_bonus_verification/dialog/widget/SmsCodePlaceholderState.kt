package ru.obvivel.app.cf_bonus_verification.dialog.widget

/**
 * Display states of the SMS code placeholder. Only one applies at a time.
 */
enum class SmsCodePlaceholderState {
    /**
     * Плейсхолдер отображает таймер
     */
    TICKING,

    /**
     * Плейсхолдер находится в бездействии
     */
    IDLE,

    /**
     * Плейсхолдер находится в состоянии загрузки
     */
    LOADING,
}
