package responses;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.richmedia.ad.c_2;

/**
 * Steps of the rich-media presenter builder's load flow (DispatchCallback kind 22): kind 0 passes
 * the built ad object on, kind 1 logs a failure on the builder's logger.
 */
public final class AdResponseMapper implements Function1, Action1 {
    public final c_2 builder;
    public final int kind;

    public AdResponseMapper(c_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object ad) {
        return ad;
    }

    @Override
    public void invoke(Object throwable) {
        builder.a.error(LogDomain.AD, (Throwable) throwable, "Failed to build rich media ad presenter");
    }
}
