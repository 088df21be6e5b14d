/*
 * Carries one item name, set in the constructor and only read back afterwards.
 */
package com.cyvafen.robot.arena.events;

public class EventConsumeItem {

    public EventConsumeItem(String itemName) {
        this.itemName = itemName;
    }

    private String itemName;

    public String getItemName() {
        return itemName;
    }
}
