/*
 * Abstract binding that keeps final references to a root frame, a controls layout, a thumbnail,
 * title, time and duration texts, play and close buttons and a progress bar. The constructor hands
 * the component, root and field count to ViewDataBinding and then stores each kept view in its
 * same-named field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;

public abstract class PlayerControlsBinding3 extends ViewDataBinding {

	public final static int DEFAULT_STATE = 0;

	@NonNull
	public final GridItemImageView thumbnailImage;

	@NonNull
	public final ConstraintLayout controlsLayout;

	@NonNull
	public final ImageButton closeButton;

	@NonNull
	public final TextView timeText;

	@NonNull
	public final ImageButton playButton;

	@NonNull
	public final ProgressBar seekProgress;

	@NonNull
	public final FrameLayout rootFrame;

	@NonNull
	public final TextView durationText;

	@NonNull
	public final TextView titleText;

	/**
	 * Three ImageButton and three TextView arguments sit among the views, so callers must keep the
	 * exact order; swapping titleText with timeText compiles but binds each field to the other's
	 * view.
	 */
	public PlayerControlsBinding3(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		FrameLayout rootFrame,
		SwitchCompat autoPlaySwitch,
		ImageButton closeButton,
		ConstraintLayout controlsLayout,
		GridItemImageView thumbnailImage,
		TextView titleText,
		TextView timeText,
		ImageButton nextButton,
		ImageButton playButton,
		ProgressBar seekProgress,
		TextView durationText
	) {
		super(_bindingComponent, _root, _localFieldCount);

		this.rootFrame = rootFrame;

		this.closeButton = closeButton;

		this.controlsLayout = controlsLayout;

		this.thumbnailImage = thumbnailImage;

		this.titleText = titleText;

		this.timeText = timeText;

		this.playButton = playButton;

		this.seekProgress = seekProgress;

		this.durationText = durationText;
	}

}
