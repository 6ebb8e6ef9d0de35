/*
 * Exposes one permission name as a string constant for other code.
 */
package com.zenvezo.scdcg;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.zenvezo.wgzj.openadsdk.permission.TT_PANGOLIN";
    }
}
