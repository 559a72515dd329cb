package fonts;

/** FontWeight under another name; k1.k_2 is every alias at once. */

public interface TextWeight {
    k1.k_2 HEADING = k1.k_2.N;
    k1.k_2 EMPHASIS = k1.k_2.M;
}
