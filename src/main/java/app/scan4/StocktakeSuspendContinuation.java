/*
 * Carries state for ScanPipeline.processQueue: n stores the value it receives in result, sets the
 * top bit of bitMask and calls processQueue again.
 */
package app.scan4;

import d4.d_2;
import z4.G_2;

public final class StocktakeSuspendContinuation extends f4.c_2 {
  public final ScanPipeline owner;
  public G_2 stateHolder;
  public int bitMask;
  public Object result;

  public StocktakeSuspendContinuation(ScanPipeline pipeline, d_2 continuation) {
    super(continuation);
    owner = pipeline;
  }

  @Override
  public final Object n(Object obj) {
    result = obj;
    bitMask |= Integer.MIN_VALUE;
    return this.owner.processQueue(this);
  }
}
