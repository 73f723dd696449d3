// Stands in for Room's invalidation tracker under its obfuscated name e_2 (not in the served room-runtime):
// the initialized flag f and the observed-table tracker h with its trigger states b and sync flag d.
package androidx.room;

public class e_2 {
	public boolean f;
	public final b_2 h = new b_2();

	public static class b_2 {
		public boolean[] b = new boolean[0];
		public boolean d;
	}
}
