package w3;

/** Gson's SqlTypesSupport; a = SUPPORTS_SQL_TYPES. */
public final class b_2 {
    public static final boolean a = com.google.gson.internal.sql.SqlTypesSupport.SUPPORTS_SQL_TYPES;

    private b_2() {
    }
}
