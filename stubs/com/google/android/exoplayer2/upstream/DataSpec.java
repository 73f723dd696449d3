// Stand-in for ExoPlayer 2's DataSpec.
package com.google.android.exoplayer2.upstream;

public final class DataSpec {
}
