// Stand-in for ExoPlayer 2's DefaultTrackSelector with its Parameters (kept across player
// rebuilds through a saved state) and ParametersBuilder.
package com.google.android.exoplayer2.trackselection;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class DefaultTrackSelector extends MappingTrackSelector {
	private Parameters parameters = new Parameters();

	public DefaultTrackSelector(Context context) {}

	public Parameters getParameters() { return parameters; }

	public void setParameters(Parameters parameters) { this.parameters = parameters; }

	public static final class Parameters implements Parcelable {
		public static final Creator<Parameters> CREATOR = new Creator<Parameters>() {
			@Override public Parameters createFromParcel(Parcel in) { return new Parameters(); }
			@Override public Parameters[] newArray(int size) { return new Parameters[size]; }
		};

		@Override public int describeContents() { return 0; }
		/**
		 * Writes nothing, so restored Parameters always hold defaults, while ExoPlayer writes each
		 * field and reads it back.
		 */
		@Override public void writeToParcel(Parcel dest, int flags) {}
	}

	public static final class ParametersBuilder {
		public ParametersBuilder(Context context) {}
		public Parameters build() { return new Parameters(); }
	}
}
