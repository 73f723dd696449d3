package ad.bridge;

import java.util.ArrayList;
import java.util.List;

import sdk.SdkInitListener;

/**
 * State of the SDK: 0 before start, 1 once initialized; the listeners waiting for it; the profig.
 */
public class SdkState {
    public int state;
    public final List<SdkInitListener> listeners = new ArrayList<>();
    public final ProfigGateway profigGateway = ProfigGateway.INSTANCE;
    public Profig profig;
}
