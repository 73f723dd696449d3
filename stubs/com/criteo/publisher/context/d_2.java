// Stand-in for a Criteo internal value class, under the obfuscated name the code uses (SDK not served here).
package com.criteo.publisher.context;

public class d_2 {
}
