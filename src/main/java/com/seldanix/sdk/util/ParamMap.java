/*
 * HashMap of named parameters with a typed string getter.
 */
package com.seldanix.sdk.util;

import java.util.HashMap;

public class ParamMap extends HashMap<String, Object> {
    public String getString(String key, String defaultValue) {
        // The default applies only when the key is absent; a stored null returns null and a
        // non-string value throws ClassCastException.
        return (String) getOrDefault(key, defaultValue);
    }
}
