/*
 * Builds a u4.k_2, sets its K field to Z2.c7.a(holder, holder, block), and returns that same
 * holder.
 */
package app.scanorder.ui;

public abstract class ResultHolderFactory {

    public static u4.k_2 createHolder(m4.e_2 block) {
        u4.k_2 holder = new u4.k_2();
        // holder 同时作为接收者与完成回调
        holder.K = Z2.c7.a(holder, holder, block);
        return holder;
    }
}
