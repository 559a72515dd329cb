package z2;

/** dagger.internal.Factory: a provider (Y3.a_2) that builds its value on get. */
public interface b_2 extends Y3.a_2 {
}
