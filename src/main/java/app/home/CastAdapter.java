package app.home;

import android.content.Context;

/**
 * A cast list whose rows open the settings screen from their dialog (DispatchClickListener kind 7).
 */
public class CastAdapter {
    public Context context;

    public class CastList {
        public final CastAdapter owner = CastAdapter.this;
    }
}
