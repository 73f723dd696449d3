/*
 * Returns the Cast session currently held by the session manager of the shared CastContext for the
 * given context, or null when no session is active.
 */
package app.callbacks;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

public final class CastSessionHelper {

    public static CastSession getCurrentSession(Context context) {
        SessionManager sessionManager = CastContext.getSharedInstance(context).getSessionManager();
        return sessionManager.getCurrentCastSession();
    }
}
