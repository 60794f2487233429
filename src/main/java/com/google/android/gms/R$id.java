package com.google.android.gms;

/**
 * Compile-time constants are copied into the code that uses them, so edits here don't reach code
 * that is already compiled.
 */
public final class R$id {
    public static final int auto = 2131230762;
    public static final int center = 2131230811;
    public static final int none = 2131231002;
    public static final int normal = 2131231003;
    public static final int radio = 2131231040;
    public static final int text = 2131231158;
    public static final int text2 = 2131231159;
    public static final int wrap_content = 2131231235;
}
