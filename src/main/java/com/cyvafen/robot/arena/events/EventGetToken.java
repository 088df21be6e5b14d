/*
 * Mutable event object carrying one boolean flag, given by the constructor and readable through
 * isGet.
 */
package com.cyvafen.robot.arena.events;

public class EventGetToken {

    public EventGetToken(boolean get) {
        this.get=get;
    }
    boolean get;

    public boolean isGet() {
        return get;
    }

    public void setGet(boolean get) {
        this.get = get;
    }
}
