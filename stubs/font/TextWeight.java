package font;

/** FontWeight under another name; k1.k_2 is every alias at once. */

public interface TextWeight {
    k1.k_2 SEMI_BOLD = k1.k_2.M;
    k1.k_2 BOLD = k1.k_2.N;
}
