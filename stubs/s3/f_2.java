package s3;

import com.google.gson.internal.Excluder;

/** Gson's Excluder; K = Excluder.DEFAULT. */
public final class f_2 {
    public static final f_2 K = new f_2(Excluder.DEFAULT);

    public final Excluder excluder;

    public f_2(Excluder excluder) {
        this.excluder = excluder;
    }
}
