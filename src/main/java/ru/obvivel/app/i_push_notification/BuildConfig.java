package ru.obvivel.app.i_push_notification;

public final class BuildConfig {
}
