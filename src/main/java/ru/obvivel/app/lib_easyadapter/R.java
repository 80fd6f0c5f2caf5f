package ru.obvivel.app.lib_easyadapter;

public final class R {
  private R() {}

  public static final class layout {
    public static int default_async_stub_layout = 0x7f0d0053;

    private layout() {}
  }
}
