package ru.obvivel.app.i_account_verification;

public final class R {

    private R() {}
}
