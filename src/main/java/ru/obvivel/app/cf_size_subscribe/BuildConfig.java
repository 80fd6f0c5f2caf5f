package ru.obvivel.app.cf_size_subscribe;

public final class BuildConfig {
}
