/*
 * Holds four public static int tables and no methods. Each table is in ascending order. Because
 * the class is abstract and has no abstract members, the only effect is that it cannot be
 * instantiated directly.
 */
package app.di;

public abstract class AttrIds {

    /**
     * final fixes only the array reference. The elements stay writable and are shared by every
     * reader in the process.
     */
    public static final int[] colorAttrs = new int[]{
            2130968678,
            2130969126,
            2130969133,
            2130969679
    };

    /**
     * Seven entries, in ascending order.
     */
    public static final int[] dimenAttrs = new int[]{
            2130968706,
            2130968714,
            2130968715,
            2130968716,
            2130969037,
            2130969469,
            2130969638
    };

    public static final int[] shapeAttrs = new int[]{
            2130968810,
            2130968840,
            2130968948,
            2130969626
    };

    /**
     * Thirty-three entries, each one higher than the one before, from the first value to the last.
     */
    public static final int[] styleableAttrs = new int[]{
            2130968895,
            2130968896,
            2130968897,
            2130968898,
            2130968899,
            2130968900,
            2130968901,
            2130968902,
            2130968903,
            2130968904,
            2130968905,
            2130968906,
            2130968907,
            2130968908,
            2130968909,
            2130968910,
            2130968911,
            2130968912,
            2130968913,
            2130968914,
            2130968915,
            2130968916,
            2130968917,
            2130968918,
            2130968919,
            2130968920,
            2130968921,
            2130968922,
            2130968923,
            2130968924,
            2130968925,
            2130968926,
            2130968927
    };
}
