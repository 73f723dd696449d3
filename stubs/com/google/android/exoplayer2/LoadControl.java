// Stand-in for ExoPlayer 2's LoadControl.
package com.google.android.exoplayer2;

public interface LoadControl {
}
