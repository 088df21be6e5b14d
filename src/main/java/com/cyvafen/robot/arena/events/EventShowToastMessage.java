/*
 * Carries one message string, set in the constructor and read back through its getter.
 */
package com.cyvafen.robot.arena.events;

public class EventShowToastMessage {

    public EventShowToastMessage(String message) {
        this.message = message;
    }

    private String message;

    public String getMessage() {
        return message;
    }
}
