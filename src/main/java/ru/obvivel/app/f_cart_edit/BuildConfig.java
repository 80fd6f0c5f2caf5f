package ru.obvivel.app.f_cart_edit;

public final class BuildConfig {
}
