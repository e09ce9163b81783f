/*
 * Three fixed integer arrays of attribute resource ids, used as written and in this order.
 */
package res.attrs;

public abstract class AttrIds {


  public static final int[] firstAttrIds = new int[]{16843173, 16843551, 16844359, 2130968623, 2130969179};
  public static final int[] secondAttrIds = new int[]{2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081};
  public static final int[] thirdAttrIds = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969073, 2130969082, 2130969083, 2130969084, 2130969810};
}
