/*
 * Exposes one package-scoped permission name as a compile-time string constant, nested under
 * permission.
 */
package com.elsazo.pvt.ltd.materialmgmt;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.elsazo.pvt.ltd.materialmgmt.permission.C2D_MESSAGE";
    }
}
