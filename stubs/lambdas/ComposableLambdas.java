package lambdas;

/** ComposableLambdaKt (u0.f_2) under another name. */
public final class ComposableLambdas extends collections.persistent.ComposableLambdaFactory {

    private ComposableLambdas() {
    }
}
