// Stand-in for ExoPlayer 2's TrackSelectionDialogBuilder: its callback type and the two internal
// lambda bodies a() (the dialog's OK button) and b() (applying the choice to a track selector).
package com.google.android.exoplayer2.ui;

import android.content.DialogInterface;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import java.util.List;

public final class TrackSelectionDialogBuilder {
	private final DialogCallback callback;

	public TrackSelectionDialogBuilder(DialogCallback callback) { this.callback = callback; }

	public interface DialogCallback {
		void onTracksSelected(boolean isDisabled, List overrides);
	}

	public static void a(TrackSelectionDialogBuilder builder, TrackSelectionView view, DialogInterface dialog, int which) {
		builder.callback.onTracksSelected(view.getIsDisabled(), view.getOverrides());
	}

	public static void b(DefaultTrackSelector trackSelector, DefaultTrackSelector.Parameters parameters, int rendererIndex, TrackGroupArray trackGroups, boolean isDisabled, List overrides) {
		trackSelector.setParameters(parameters);
	}
}
