// Stand-in for ironSource's Placement (SDK not served here).
package com.ironsource.mediationsdk.model;

public class Placement {
}
