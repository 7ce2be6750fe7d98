/*
 * Wraps another ze1, reusing its a() value and post-processing its b() future with a02.R when b is
 * positive and then, in every case, with a02.L using a ts0 handler for Throwable on d70.f.
 */
package r5;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class vd1 implements ze1 {

	public final ze1 a;

	public final long b;

	public final ScheduledExecutorService c;

	public vd1(ze1 a, long b, ScheduledExecutorService c) {
		this.a = a;
		this.b = b;
		this.c = c;
	}

	@Override
	public final l7.a_2 b() {
		var delegateFuture = a.b();
		var unit = TimeUnit.MILLISECONDS;
		// The unit switches from milliseconds to microseconds when flag so.e2 reads true, so b =
		// 500 means 500 ms or 500 µs, while b of zero or less skips a02.R.
		var flag = so.e2;
		if (((Boolean) n4.t_2.d.c.a(flag)).booleanValue()) {
			unit = TimeUnit.MICROSECONDS;
		}
		if (b > 0L) {
			delegateFuture = a02.R(delegateFuture, b, unit, c);
		}
		return a02.L(delegateFuture, Throwable.class, new ts0(this, 2), d70.f);
	}

	@Override
	public final int a() {
		return a.a();
	}

}
