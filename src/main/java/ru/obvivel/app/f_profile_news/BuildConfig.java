package ru.obvivel.app.f_profile_news;

public final class BuildConfig {
}
