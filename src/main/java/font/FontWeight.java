/*
 * A validated font weight from 1 to 1000 that compares, equals and hashes by that number alone.
 * Nine named instances from 100 to 900 are built once. SemiBoldAlias is the same object as
 * SemiBold, and TITLE, HEADER and MARK reuse those objects.
 */
package font;

import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable
{
    public static final FontWeight Bold;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight SemiBold;
    public static final FontWeight SemiBoldAlias;
    public final int weight;

    static
    {
        FontWeight k100 = new FontWeight(100);
        FontWeight k200 = new FontWeight(200);
        FontWeight k300 = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBoldAlias = SemiBold = new FontWeight(600);
        Bold = new FontWeight(700);
        FontWeight k800 = new FontWeight(800);
        FontWeight k900 = new FontWeight(900);

        a4.n_2.g(new FontWeight[]{k100, k200, k300, Normal, Medium, SemiBoldAlias, Bold, k800, k900});
    }

    public FontWeight(int weight)
    {
        this.weight = weight;

        // Both ends are allowed: 1 and 1000 pass, while 0 and 1001 throw IllegalArgumentException
        // with the value in the message.
        if (1 <= weight && weight < 1001) return;

        String s = b.k_2.g(weight, "Font weight can be in range [1, 1000]. Current value: ");
        throw new IllegalArgumentException(s.toString());
    }

    @Override
    public int compareTo(Object displayName)
    {
        FontWeight k = (FontWeight) displayName;

        // Ordering follows the number, so Normal (400) sorts before Bold (700).
        return Intrinsics.compare(weight, k.weight);
    }

    @Override
    public boolean equals(Object other)
    {
        return this == other ||
               other instanceof FontWeight &&
               weight == ((FontWeight) other).weight;
    }

    @Override
    public int hashCode()
    {
        return weight;
    }

    @Override
    public String toString()
    {
        return "FontWeight(weight=" + weight + ')';
    }

    // The kept weights under the names other screens use. The code does not say which weight each
    // is: titles and headers follow the Kotlin screens (SemiBold), the match mark is Bold.
    public static final FontWeight TITLE = SemiBold;
    /**
     * These fields are initialised after the static block, in textual order, so SemiBold and Bold
     * are already set; declared above the block they would read null.
     */
    public static final FontWeight HEADER = SemiBold;
    public static final FontWeight MARK = Bold;
}
