package factories;

import app.scan4.AuthRepository;

/** View model initializer keyed by a string: kind 3 builds the local order page's AuthRepository. */
public final class InternalTransferKey implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String key;

    public InternalTransferKey(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object extras) {
        return new AuthRepository(this.key);
    }
}
