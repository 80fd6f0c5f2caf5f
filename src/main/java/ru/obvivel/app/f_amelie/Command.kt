/*
 * Action the next-step button performs: advance with NEXT or skip with SKIP.
 */
package ru.obvivel.app.f_amelie

enum class Command {
    NEXT,
    SKIP;
}
