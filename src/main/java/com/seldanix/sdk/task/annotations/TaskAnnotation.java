/*
 * Marker annotation with no members; default retention keeps it out of runtime reflection.
 */
package com.seldanix.sdk.task.annotations;

public @interface TaskAnnotation {
}
