/*
 * Mutable event object holding two independent boolean flags, isShow and onTop. Both are set by
 * the constructor and can be changed afterwards through their setters.
 */
package com.cyvafen.robot.arena.events;

public class EventShowAdmobBanner {

    public EventShowAdmobBanner(boolean isShow, boolean onTop) {
        this.isShow = isShow;
        this.onTop = onTop;
    }

    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isOnTop() {
        return onTop;
    }

    public void setOnTop(boolean onTop) {
        this.onTop = onTop;
    }

    private boolean onTop;

}
