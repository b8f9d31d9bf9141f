/*
 * Returns the given string unchanged, as a pass-through for constant values.
 */
package com.seldanix.sdk;

public final class Constants {
    public static String constant(String value) {
        return value;
    }
}
