package m4;

/** kotlin.jvm.functions.Function0 under R8's name: a lambda implements a (or invoke), and each calls the other. */
public interface a_2 extends m4.Function0 {
    @Override
    default Object invoke() {
        return a();
    }
}
