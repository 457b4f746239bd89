/*
 * Holds styleable attribute-id arrays. A position in each array is the index used to read that
 * attribute.
 */
package androidx.coordinatorlayout;

public final class R$styleable {
    public static final int[] CoordinatorLayout = {2130969157, 2130969540};
    public static final int[] CoordinatorLayout_Layout = {16842931, 2130969169, 2130969170, 2130969171, 2130969216, 2130969225, 2130969226};
}
