package ru.obvivel.app.i_amelie

enum class AmelieCloseStrategy {
    /**
     * Завершить сессию чата
     */
    FOREVER,

    /**
     * Свернуть, оставить возможность разговаривать
     */
    TEMPORARY
}
