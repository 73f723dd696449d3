// Stand-in for the OMID (Open Measurement) SDK build bundled with the Ogury ad SDK. The ad code
// only reads the static field to learn that the library is present.
package com.iab.omid.library.oguryco;

public final class Omid {
    public static int a = 1;
}
