/*
 * Converts payloads to and from JSON with one shared Gson instance that init creates lazily, so
 * init must run before decode or encode. Decoding always targets ResultPayload.
 */
package com.seldanix.sdk.message;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.seldanix.sdk.message.model.ResultPayload;

public final class PayloadCodec {
    /**
     * Null until init is first called.
     */
    private static Gson gson;

    public static void init() {
        if (gson == null) {
            gson = new Gson();
        }
    }

    /**
     * The context is not used.
     */
    public static Object decode(Context context, String text) throws CodecException {
        try {
            Object payload = gson.fromJson(text, ResultPayload.class);
            // Gson returns null for empty input, so that case and malformed JSON both end in
            // CodecException; for example, "{" fails while "{}" yields a payload with default
            // fields.
            if (payload != null) {
                return payload;
            }
        } catch (JsonParseException e) {
        }
        throw new CodecException();
    }

    public static String encode(Object payload) {
        return gson.toJson(payload);
    }

    public static class CodecException extends Exception {
    }
}
