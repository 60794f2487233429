package com.google.android.gms;

/**
 * Each ID must match the generated resource table, or a lookup gets another string or throws
 * Resources.NotFoundException.
 */
public final class R$string {
    public static final int common_google_play_services_unknown_issue = 2131492902;
    public static final int s1 = 2131492921;
    public static final int s2 = 2131492922;
    public static final int s3 = 2131492923;
    public static final int s4 = 2131492924;
    public static final int s5 = 2131492925;
    public static final int s6 = 2131492926;
    public static final int s7 = 2131492927;
}
