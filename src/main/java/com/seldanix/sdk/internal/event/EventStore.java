/*
 * Appends event strings to a private SharedPreferences file named events, each keyed by its
 * insertion count.
 */
package com.seldanix.sdk.internal.event;

import android.content.Context;
import android.content.SharedPreferences;

public class EventStore {
    private final SharedPreferences preferences;

    private EventStore(Context context) {
        preferences = context.getSharedPreferences("events", Context.MODE_PRIVATE);
    }

    public static EventStore get(Context context) {
        return new EventStore(context);
    }

    public void store(String event) {
        // The key is the current entry count, so with three entries stored the next is keyed 3;
        // commit writes synchronously.
        preferences.edit().putString(String.valueOf(preferences.getAll().size()), event).commit();
    }
}
