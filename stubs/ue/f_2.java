// Stand-in for a Smaato SDK internal registry by id, under the obfuscated name the code uses (SDK not served here).
package ue;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class f_2 {
	public final Map<UUID, Object> a = new ConcurrentHashMap<>();
}
