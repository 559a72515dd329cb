/*
 * Lists the four data types, product, trace, transfer and stock, as lower-case codes and maps each
 * to its Chinese display name; getAll returns them in that order.
 */
package com.fennono.pda.data.model;

import a4.n_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/*
 * 资料类型及其显示名。
 */
public final class DataBizType {
    public static final String PRODUCT = "product";
    public static final String TRACE = "trace";
    public static final String TRANSFER = "transfer";
    public static final String STOCK = "stock";
    public static final DataBizType INSTANCE = new DataBizType();
    private static final List<String> all = n_2.g(new String[]{"product", "trace", "transfer", "stock"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    private DataBizType() {
    }

    public final List<String> getAll() {
        return all;
    }

    /**
     * Matching is exact and case-sensitive, so an unknown code such as "Product" is shown as is.
     */
    public final String label(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return switch (type) {
            case "product" -> "商品资料";
            case "trace" -> "备案记录";
            case "transfer" -> "调货单据";
            case "stock" -> "库存数据";
            default -> type;
        };
    }
}
