package B;

/** A dagger factory of the transport runtime's WorkScheduler: get = a C2.d_2. */
public interface e_2 extends z2.b_2 {
}
