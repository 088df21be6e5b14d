/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.cyvafen.robot.arena;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.cyvafen.robot.arena.permission.C2D_MESSAGE";
    }
}
