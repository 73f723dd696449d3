/*
 * Carries a public long millis field, which starts at 0 until assigned.
 */
package tasks;

import java.util.UUID;

public class TaskTimeout {

    public long millis;

    public TaskTimeout(UUID uuid, int minutes) {
    }
}
