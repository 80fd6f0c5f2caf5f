package ru.obvivel.app.i_notify_add_card;

public final class BuildConfig {
}
