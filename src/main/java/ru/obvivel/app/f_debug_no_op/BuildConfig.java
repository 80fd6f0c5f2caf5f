package ru.obvivel.app.f_debug_no_op;

public final class BuildConfig {
}
