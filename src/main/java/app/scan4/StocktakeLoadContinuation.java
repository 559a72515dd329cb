/*
 * Carries state for ScanViewModel2.handleCode: n stores the value it receives in result, sets the
 * top bit of bitMask and calls handleCode again with this object.
 */
package app.scan4;

public final class StocktakeLoadContinuation extends f4.c_2 {
  public final ScanViewModel2 owner;
  public String keyA;
  public String keyB;
  public Object result;
  public Object valueA;
  public Object valueB;
  public ScanViewModel2 helper;
  public int bitMask;
  public String label;

  public StocktakeLoadContinuation(ScanViewModel2 viewModel2, f4.c_2 continuation) {
    super(continuation);
    this.owner = viewModel2;
  }

  @Override
  public final Object n(Object obj) {
    this.result = obj;
    this.bitMask |= Integer.MIN_VALUE;
    return ScanViewModel2.handleCode(this.owner, null, this);
  }
}
