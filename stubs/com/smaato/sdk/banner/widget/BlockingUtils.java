// Stand-in for Smaato SDK's BlockingUtils (SDK not served here); an SDK-internal step; here it does nothing, as no Smaato ad is ever loaded.
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.util.fi.NullableSupplier;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class BlockingUtils {
	public static void a(AtomicReference ref, NullableSupplier supplier, CountDownLatch latch) {
		ref.set(supplier.get());
		latch.countDown();
	}
}
