/*
 * Exposes one Android permission name as a compile-time string constant, grouped under a nested
 * class.
 */
package com.pridalio.monsterinvasion;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.your.application.package.name.permission.C2D_MESSAGE";

        public permission() {
        }
    }
}
