// Stand-in for LWJGL 2's OpenGL binding: there is no display here, so every call draws nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_ONE = 1;
    public static final int GL_LIGHTING = 2896;
    public static final int GL_BLEND = 3042;

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glBlendFunc(int source, int destination) {
    }

    public static void glColor3f(float red, float green, float blue) {
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }
}
