// Stand-in for LWJGL 2's keyboard: there is no display here, so it keeps no state.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_BACK = 14;
    public static final int KEY_RETURN = 28;

    public static void enableRepeatEvents(boolean enable) {
    }
}
