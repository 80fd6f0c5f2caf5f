package ru.obvivel.app.cf_change_settlement;

public final class BuildConfig {
}
