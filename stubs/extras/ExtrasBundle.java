package extras;

/** CreationExtras under another name (see X1.a_2). */
public abstract class ExtrasBundle extends X1.b_2 {
}
