/*
 * A shared no-op completion listener: onComplete ignores the task whether it succeeded, failed or
 * was cancelled.
 */
package app.ui.home;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener<Void> {
    public static final TaskCompleteListener instance = new TaskCompleteListener();

    @Override
    public final void onComplete(@NonNull Task<Void> taskIntent) {
    }
}
