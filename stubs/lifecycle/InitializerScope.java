package lifecycle;

/** CreationExtras as an initializer's receiver (see X1.a_2). */
public abstract class InitializerScope extends extras.ExtrasBundle {
}
