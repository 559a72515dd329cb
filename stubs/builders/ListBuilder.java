package builders;

/** kotlin.collections.builders.ListBuilder, as b4.b_2. */
public class ListBuilder extends b4.b_2 {
}
