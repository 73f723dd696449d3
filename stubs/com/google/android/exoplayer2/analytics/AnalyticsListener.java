// Stand-in for ExoPlayer 2's AnalyticsListener (no analytics events are sent).
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
}
