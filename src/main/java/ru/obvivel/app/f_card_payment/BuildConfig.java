package ru.obvivel.app.f_card_payment;

public final class BuildConfig {
}
