package ru.obvivel.app.cf_location;

public final class BuildConfig {
}
