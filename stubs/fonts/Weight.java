package fonts;

/** FontWeight under another name; k1.k_2 is every alias at once. */

public interface Weight {
    k1.k_2 BOLD = k1.k_2.N;
    k1.k_2 MEDIUM = k1.k_2.L;
    k1.k_2 NORMAL = new k1.k_2(400);
}
