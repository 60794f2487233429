package com.google.android.gms;

/**
 * Resource ids as the build gave them to the com.google.android.gms package, one nested class a
 * resource type.
 */
public final class R {
    /**
     * Attribute IDs listed in styleable.AdsAttrs; changing one breaks that array's lookups.
     */
    public static final class attr {
        public static final int adSize = 2130903076;
        public static final int adSizes = 2130903077;
        public static final int adUnitId = 2130903078;
    }

    /**
     * Compile-time constants are copied into the code that uses them, so edits here don't reach code
     * that is already compiled.
     */
    public static final class id {
        public static final int auto = 2131230762;
        public static final int center = 2131230811;
        public static final int none = 2131231002;
        public static final int normal = 2131231003;
        public static final int radio = 2131231040;
        public static final int text = 2131231158;
        public static final int text2 = 2131231159;
        public static final int wrap_content = 2131231235;
    }

    /**
     * Each ID must match the generated resource table, or a lookup gets another string or throws
     * Resources.NotFoundException.
     */
    public static final class string {
        public static final int common_google_play_services_unknown_issue = 2131492902;
        public static final int s1 = 2131492921;
        public static final int s2 = 2131492922;
        public static final int s3 = 2131492923;
        public static final int s4 = 2131492924;
        public static final int s5 = 2131492925;
        public static final int s6 = 2131492926;
        public static final int s7 = 2131492927;
    }

    /**
     * Theme resource ID, a constant copied into the code that uses it.
     */
    public static final class style {
        public static final int Theme_IAPTheme = 2131558706;
    }

    public static final class styleable {
        /**
         * Each index is that attribute's position in AdsAttrs, so keep both in the same order.
         */
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] AdsAttrs = new int[]{attr.adSize, attr.adSizes, attr.adUnitId};
    }
}
