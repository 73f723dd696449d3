package app.adapters;

import android.content.Context;

import com.torribex.trailers.data.model.credits.Cast;

import java.util.List;

import app.settings.AppSettings;

/**
 * The series screen's cast list: app.ui.media.CastAdapter showing castList. internalCast tells whether
 * the cast came with the media (true) or from the credits request (false).
 */
public class CastAdapter extends app.ui.media.CastAdapter {
    public final AppSettings settingsManager;
    public final boolean internalCast;
    public List<Cast> castList;

    public CastAdapter(AppSettings settingsManager, Context context, boolean internalCast) {
        this.settingsManager = settingsManager;
        this.context = context;
        this.internalCast = internalCast;
    }

    @Override
    public int getItemCount() {
        casts = castList;
        return super.getItemCount();
    }
}
