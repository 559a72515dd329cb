package app.pda.screen;

/**
 * Button and slot contents that ButtonLambdas and ScanLambdas wrap; no screen draws them, so each
 * draws nothing.
 */
public final class PlaceholderText implements m4.f_2 {
    public static final PlaceholderText EmptyContent = new PlaceholderText(0);
    public static final PlaceholderText SpacerContent = new PlaceholderText(1);
    public static final PlaceholderText HintText = new PlaceholderText(2);
    public static final PlaceholderText DetailTitle = new PlaceholderText(3);
    public final int kind;

    public PlaceholderText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
