package core;

import android.content.Context;

public final class InternalCore {
    /**
     * The advertising id. Without Google Play services there is none, so the zero id that stands
     * for "no id" is given.
     */
    public static Aaid getAaid(Context context) {
        return new Aaid("00000000-0000-0000-0000-000000000000");
    }

    public static final class Aaid {
        public final String id;

        public Aaid(String id) {
            this.id = id;
        }
    }
}
