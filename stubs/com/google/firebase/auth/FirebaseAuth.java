// Stand-in for com.google.firebase.auth.FirebaseAuth (not served): one instance, no signed-in user;
// signOut answers a completed task.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
