package composite;

/** The outline that sets the compound key hash on a node (A.c_2.s) under another name. */
public final class CompositeKeyHashes extends A.c_2 {

    private CompositeKeyHashes() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, key, setter);
    }
}
