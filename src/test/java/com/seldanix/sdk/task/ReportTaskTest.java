/*
 * Checks under Robolectric that ReportTask returns FAILURE for malformed JSON and RETRY for
 * parseable JSON when no server URL is set.
 */
package com.seldanix.sdk.task;

import static org.junit.Assert.assertEquals;

import com.seldanix.sdk.util.ParamMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportTaskTest {
    @Test
    public void unreadablePayloadFailsAndReadableOneRetriesWithoutServer() {
        ParamMap data = new ParamMap();
        // Unterminated JSON, expected to yield FAILURE.
        data.put("", "{");
        assertEquals(TaskResult.FAILURE, new ReportTask().execute(RuntimeEnvironment.getApplication(), data));
        // Replaces the same entry with an empty but valid object, expected to yield RETRY.
        data.put("", "{}");
        assertEquals(TaskResult.RETRY, new ReportTask().execute(RuntimeEnvironment.getApplication(), data));
    }
}
