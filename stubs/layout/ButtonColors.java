package layout;

/** A name the code gives both to arrangements and to measure policies (W.d_2 and W.s_2 are both). */

public interface ButtonColors {
}
