// Stand-in for Criteo's internal factory interface, under the obfuscated name the code uses (SDK not served here).
package com.criteo.publisher.q_2;

public interface a_2 {
	Object a();
}
