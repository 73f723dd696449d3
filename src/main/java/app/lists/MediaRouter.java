package app.lists;

import android.content.Context;

/**
 * Opens the details screen of a listed media by its type (DispatchClickListener kind 12).
 */
public class MediaRouter {
    public Context mContext;
}
