package d0;

/** R8's handwriting pointer handler lambda (the node it serves, its continuation) */
public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object node, Object continuation) {
        this.a = node;
        this.b = continuation;
    }
}
