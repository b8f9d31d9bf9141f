/*
 * Holds one key=value text pair for appending to log messages.
 */
package com.seldanix.sdk.internal.log;

public class LogDetail {
    private final String text;

    public LogDetail(String key, Object value) {
        // For example, key retries and value 3 give retries=3, and a null value prints null.
        text = key + "=" + value;
    }

    @Override
    public String toString() {
        return text;
    }
}
