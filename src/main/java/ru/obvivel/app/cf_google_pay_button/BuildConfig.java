package ru.obvivel.app.cf_google_pay_button;

public final class BuildConfig {
}
