package z4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow.ChannelAsFlow (receiveAsFlow) under R8's name. */
public class b_2 implements Flow {
    /**
     * Unlike ChannelAsFlow, not fusible, so buffer adds a stage.
     */
    private final Flow flow;

    public b_2(ReceiveChannel channel) {
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
