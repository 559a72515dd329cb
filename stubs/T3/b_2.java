package T3;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

/** zxing's BitMatrix: K = row size in 32-bit words, L = the rows' bits, row after row. */
public final class b_2 {
    public final BitMatrix matrix;
    public final int K;
    public final int[] L;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.K = matrix.getRowSize();
        // A snapshot: later sets on the BitMatrix show in its own bits but not in L.
        this.L = new int[K * matrix.getHeight()];
        BitArray row = new BitArray(matrix.getWidth());
        for (int y = 0; y < matrix.getHeight(); y++) {
            row = matrix.getRow(y, row);
            System.arraycopy(row.getBitArray(), 0, L, y * K, K);
        }
    }
}
