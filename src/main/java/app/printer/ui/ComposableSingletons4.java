/*
 * Builds sixteen shared u0.a_2 constants once, when the class is initialised, so every caller
 * reads the same instances instead of creating new ones. Each constant pairs a fixed integer key
 * with one enum constant from AuthScreenContent, ActionLambda or DialogButtonLambda, and passes
 * false as the third argument. The static block fills lambda1 through lambda16 in order, and
 * nothing else writes them.
 */
package app.printer.ui;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; callers reach
 * the constants through the class name.
 */
public abstract class ComposableSingletons4 {
    public static final u0.a_2 lambda1;
    public static final u0.a_2 lambda2;
    public static final u0.a_2 lambda3;
    public static final u0.a_2 lambda4;
    public static final u0.a_2 lambda5;
    public static final u0.a_2 lambda6;
    public static final u0.a_2 lambda7;
    public static final u0.a_2 lambda8;
    public static final u0.a_2 lambda9;
    public static final u0.a_2 lambda10;
    public static final u0.a_2 lambda11;
    public static final u0.a_2 lambda12;
    public static final u0.a_2 lambda13;
    public static final u0.a_2 lambda14;
    public static final u0.a_2 lambda15;
    public static final u0.a_2 lambda16;

    static {
        // Each local only carries the enum constant into the next constructor call. Every key is a
        // literal, and no two fields share one.
        AuthScreenContent entry25 = AuthScreenContent.ENTRY_25;
        lambda1 = new u0.a_2(1305859439, entry25, false);
        ActionLambda pdaScan = ActionLambda.PdaScan;

        lambda2 = new u0.a_2(1100392738, pdaScan, false);
        ActionLambda cameraPhoto = ActionLambda.CameraPhoto;

        lambda3 = new u0.a_2(-1286024117, cameraPhoto, false);
        ActionLambda passwordLogin = ActionLambda.PasswordLogin;

        lambda4 = new u0.a_2(-34366661, passwordLogin, false);
        ActionLambda smsLogin = ActionLambda.SmsLogin;

        lambda5 = new u0.a_2(248722276, smsLogin, false);
        ActionLambda phoneNumber = ActionLambda.PhoneNumber;

        lambda6 = new u0.a_2(-2012061990, phoneNumber, false);
        ActionLambda phoneNumber11 = ActionLambda.PhoneNumber11;

        lambda7 = new u0.a_2(340796251, phoneNumber11, false);
        ActionLambda personIcon = ActionLambda.PersonIcon;

        lambda8 = new u0.a_2(-1601312804, personIcon, false);
        // Despite the local name, lambda9 wraps ActionLambda.Password.
        ActionLambda printerSetup = ActionLambda.Password;

        lambda9 = new u0.a_2(-506349112, printerSetup, false);
        AuthScreenContent entry26 = AuthScreenContent.ENTRY_26;

        lambda10 = new u0.a_2(357421002, entry26, false);
        AuthScreenContent entry27 = AuthScreenContent.ENTRY_27;

        lambda11 = new u0.a_2(442154427, entry27, false);
        AuthScreenContent entry28 = AuthScreenContent.ENTRY_28;

        lambda12 = new u0.a_2(-2046756485, entry28, false);
        // lambda13 and lambda14 are the only two constants built from DialogButtonLambda
        // constants.
        DialogButtonLambda confirmExitAlt = DialogButtonLambda.CONFIRM_EXIT_ALT;

        lambda13 = new u0.a_2(-554491967, confirmExitAlt, false);
        DialogButtonLambda cancelAlt = DialogButtonLambda.CANCEL_ALT;

        lambda14 = new u0.a_2(-484844093, cancelAlt, false);
        AuthScreenContent entry29 = AuthScreenContent.ENTRY_29;

        lambda15 = new u0.a_2(429237576, entry29, false);
        ActionLambda logoutConfirm = ActionLambda.LogoutConfirm;

        lambda16 = new u0.a_2(464061513, logoutConfirm, false);
    }

}
