package input;

/** A search field's state as its change callbacks receive it: the text typed so far. */
public interface SearchState {
    String text();
}
