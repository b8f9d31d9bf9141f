/*
 * Decodes an event string from the task parameters into a result payload, uploads it, and stores
 * the re-encoded payload in the event store only once the upload succeeds. If the event cannot be
 * decoded, a level-2 status report goes out through reportStatus and the task fails. A network
 * failure returns RETRY instead. reportStatus builds a parameter map with the payload, a level
 * entry, device-id entries and a timestamp, then dispatches it.
 */
package com.seldanix.sdk.task;

import android.content.Context;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.dispatch.Dispatcher;
import com.seldanix.sdk.internal.errors.NetworkException;
import com.seldanix.sdk.internal.event.EventStore;
import com.seldanix.sdk.internal.log.LogDetail;
import com.seldanix.sdk.internal.log.Logger;
import com.seldanix.sdk.message.PayloadCodec;
import com.seldanix.sdk.message.model.ResultPayload;
import com.seldanix.sdk.task.annotations.TaskAnnotation;
import com.seldanix.sdk.upstream.sender.Uploader;
import com.seldanix.sdk.util.DeviceIdException;
import com.seldanix.sdk.util.DeviceIdUtils;
import com.seldanix.sdk.util.ParamMap;

@TaskAnnotation
public class ReportTask implements SdkTask {
    @Override
    public final int execute(Context context, ParamMap data) {
        // Missing parameters or a missing event fail at once without sending any status report,
        // unlike decode failures.
        if (data == null) {
            Logger.warn("");
            return TaskResult.FAILURE;
        }
        String event = data.getString(Constants.constant(""), null);
        if (event == null) {
            Logger.error("");
            return TaskResult.FAILURE;
        }

        ResultPayload payload;
        try {
            PayloadCodec.init();
            // A decoded object that is not a ResultPayload throws ClassCastException, which is
            // handled the same way as a codec error.
            payload = (ResultPayload) PayloadCodec.decode(context, event);
            String originalId = data.getString(Constants.constant(""), null);
            // Only the presence of this second key matters; its value is never read.
            if (originalId != null) {
                payload.resent = true;
            }
        } catch (PayloadCodec.CodecException e) {
            Logger.error("", new LogDetail("", event));
            reportStatus(context, event, 2);
            return TaskResult.FAILURE;
        } catch (ClassCastException e) {
            Logger.error("", new LogDetail("", event));
            reportStatus(context, event, 2);
            return TaskResult.FAILURE;
        }
        try {
            // If upload throws NetworkException, the method returns RETRY before storing, so a
            // failed attempt leaves nothing in the event store.
            new Uploader(context).upload(payload);
        } catch (NetworkException e) {
            return TaskResult.RETRY;
        }

        PayloadCodec.init();
        // A null reportId is only logged; the payload is still encoded and stored.
        if (payload.reportId == null) {
            Logger.warn("");
        }
        EventStore.get(context).store(PayloadCodec.encode(payload));
        return TaskResult.SUCCESS;
    }

    /**
     * Levels outside 1–4 add no level entry. Every exception is swallowed, so callers never learn
     * whether the report was sent.
     */
    public static void reportStatus(Context context, String payload, int errorLevel) {
        try {
            ParamMap reports = new ParamMap();
            reports.put(Constants.constant(""), payload);
            switch (errorLevel) {
                case 1:
                    reports.put(Constants.constant(""), Constants.constant(""));
                    break;
                case 2:
                    reports.put(Constants.constant(""), Constants.constant(""));
                    break;
                case 3:
                    reports.put(Constants.constant(""), Constants.constant(""));
                    break;
                case 4:
                    reports.put(Constants.constant(""), Constants.constant(""));
                    break;
            }
            // If the device-id lookup throws, aid keeps this initial value and still goes through
            // the comparisons below.
            String aid = "";
            try {
                aid = DeviceIdUtils.getDeviceId(context);
            } catch (DeviceIdException e) {
            }
            if (Constants.constant("").equals(aid)) {
                reports.put(Constants.constant(""), Constants.constant(""));
            } else if (Constants.constant("").equals(aid)) {
                reports.put(Constants.constant(""), aid);
            } else {
                reports.put(Constants.constant(""), Constants.constant(""));
                reports.put(Constants.constant(""), aid);
            }
            // Timestamp is epoch milliseconds, sent as a decimal string.
            reports.put(Constants.constant(""), String.valueOf(System.currentTimeMillis()));
            Dispatcher.getInstance(context).dispatch(Constants.constant(""), reports);
        } catch (Exception e) {
        }
    }
}
