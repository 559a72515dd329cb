/*
 * Four product types whose number() returns a fixed code, 0 to 3 in declaration order.
 */
package app.core;

public enum ProductType implements ConnectionState {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    ProductType(int i) {
        this.value = i;
    }

    @Override
    public final int number() {
        return this.value;
    }
}
