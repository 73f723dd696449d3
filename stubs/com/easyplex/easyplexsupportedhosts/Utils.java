// Stand-in for the supported-hosts library's Utils: Uti is the hosts answer (nothing is read from it).
package com.easyplex.easyplexsupportedhosts;

public final class Utils {
	public static class Uti {
	}
}
