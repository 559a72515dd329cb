package Y2;

/**
 * The type of NavigationHolder.navigator. The code neither sets nor reads that field, so no
 * library class can be told from its use; an empty type.
 */
public abstract class s_2 {
}
