package ru.obvivel.app.i_bonus_verification;

public final class BuildConfig {
}
