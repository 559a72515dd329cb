package F4;

/** okhttp3.HttpUrl.Builder: c = parse (against a base, may be null), a = build. */
public final class p_2 {
    public final okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();

    public final p_2 c(q_2 base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    public final q_2 a() {
        return new q_2(builder.build());
    }
}
