package modifier;

/** Modifier.Companion under another name. */

public interface EmptyModifier extends y0.q_2 {
    EmptyModifier INSTANCE = y0.n_2.a;
}
