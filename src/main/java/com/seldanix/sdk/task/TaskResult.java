/*
 * Status codes that a task's execute method returns: success, failure, or retry.
 */
package com.seldanix.sdk.task;

public interface TaskResult {
    int SUCCESS = 0;
    int FAILURE = 1;
    int RETRY = 2;
}
