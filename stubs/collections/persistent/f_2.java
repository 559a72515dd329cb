package collections.persistent;

/** ComposableLambdaKt (u0.f_2) under another name. */
public class f_2 extends u0.f_2 {

    protected f_2() {
    }
}
