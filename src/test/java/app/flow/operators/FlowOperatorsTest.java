package app.flow.operators;

import static org.junit.Assert.assertEquals;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FlowOperatorsTest {
    /** An empty flow switches to a mapped one: its one value arrives mapped, then completion. */
    @Test
    public void emptyFlowSwitchesToMappedFlow() {
        FlowSwitchOnComplete<Integer> flow = new FlowSwitchOnComplete<>(new EmptyFlow<Integer>(),
                () -> new MapFlow<Integer, Integer>(new FlowFromCallable<>(() -> 21), value -> value * 2));

        assertEquals(Arrays.asList(42, "complete"), events(flow));
    }

    /** A mapper that throws ends the flow with its error alone: the upstream's completion does not follow. */
    @Test
    public void throwingMapperEndsWithTheErrorOnly() {
        IllegalStateException failure = new IllegalStateException("mapper");
        MapFlow<Integer, Integer> flow = new MapFlow<Integer, Integer>(new FlowFromCallable<>(() -> 21), value -> {
            throw failure;
        });

        assertEquals(Arrays.asList(failure), events(flow));
    }

    /** What a subscriber that requests everything receives from the flow: values, errors and "complete", in order. */
    private static List<Object> events(Flow<Integer> flow) {
        List<Object> events = new ArrayList<>();
        flow.subscribe(new Subscriber<Integer>() {
            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(Integer value) {
                events.add(value);
            }

            @Override
            public void onError(Throwable t) {
                events.add(t);
            }

            @Override
            public void onComplete() {
                events.add("complete");
            }
        });
        return events;
    }
}
