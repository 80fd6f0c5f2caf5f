package ru.obvivel.app.f_account_verification;

public final class BuildConfig {
}
