// Stand-in for ExoPlayer 2's MetadataOutput (no metadata is read).
package com.google.android.exoplayer2.metadata;

public interface MetadataOutput {
}
