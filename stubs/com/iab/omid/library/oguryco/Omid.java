// Stand-in for the OMID SDK (partner build) entry class (not served here); the code reads its field a only to see that OMID is present.
package com.iab.omid.library.oguryco;

public class Omid {
	public static int a;
}
