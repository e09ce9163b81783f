/*
 * Holds one shared array of thirteen int constants, built once when the class initializes and
 * exposed as ATTRS.
 */
package app.ui.resources;

public  abstract  class ThemeAttrs {

    public static final int[] ATTRS;

    static {
        int[] attrs = new int[]{16843071, 16843072, 2130968719, 2130968720, 2130968721, 2130968723, 2130968724, 2130968725, 2130968867, 2130968868, 2130968870, 2130968871, 2130968873};
        ATTRS = attrs;
    }

}
