package ru.obvivel.app.f_profile_notifications;

public final class BuildConfig {
}
