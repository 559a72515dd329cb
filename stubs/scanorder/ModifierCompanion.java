package scanorder;

/** Modifier.Companion under another name. */

public interface ModifierCompanion extends y0.q_2 {
    ModifierCompanion INSTANCE = y0.n_2.a;
}
