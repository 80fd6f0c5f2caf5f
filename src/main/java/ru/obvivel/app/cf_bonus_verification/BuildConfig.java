package ru.obvivel.app.cf_bonus_verification;

public final class BuildConfig {
}
