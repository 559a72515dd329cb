package app.frame;

/**
 * The type the code gives Composer.Empty and the default snapshot policy (R8 merged both into
 * one class); N is the structural-equality policy.
 */
public interface P_2 {

    P_2 N = (P_2) ComposerKey.POLICY;
}
