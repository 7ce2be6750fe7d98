/*
 * ze1 reporting 36 whose b() hands a02.N a new ue1 when the qi1 source was non-null, and null
 * otherwise.
 */
package r5;

public final class ve1 implements ze1 {

	public final boolean a;

	public ve1(qi1 source) {
		a = source != null;
	}

	@Override
	public final int a() {
		return 36;
	}

	@Override
	public final l7.a_2 b() {
		var result = a ? new ue1() : null;
		return a02.N(result);
	}
}
