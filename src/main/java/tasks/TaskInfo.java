/*
 * Pairs a work UUID with a state of FINISHED, PAUSED or STOPPED; both fields stay publicly
 * mutable.
 */
package tasks;

import java.util.UUID;

public class TaskInfo {

    public UUID workId;

    public enum TaskState {
        FINISHED, PAUSED, STOPPED;
    }

    public TaskState state;

    public TaskInfo(UUID workId, TaskState state) {
        this.workId = workId;
        this.state = state;
    }
}
