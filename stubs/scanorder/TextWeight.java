package scanorder;

/** FontWeight under another name; k1.k_2 is every alias at once. */

public interface TextWeight {
}
