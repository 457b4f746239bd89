/*
 * Holds the RecyclerView styleable attribute-id array. Each attribute is read by its position.
 */
package androidx.recyclerview;

public final class R$styleable {
    public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969168, 2130969454, 2130969510, 2130969521};
}
