package ru.obvivel.app.cf_change_city;

public final class BuildConfig {
}
