package ru.obvivel.app.i_google_pay;

public final class BuildConfig {
}
