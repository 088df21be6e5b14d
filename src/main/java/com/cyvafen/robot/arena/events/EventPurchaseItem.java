/*
 * Carries one item string, fixed at construction and only read back.
 */
package com.cyvafen.robot.arena.events;

public class EventPurchaseItem {

    public EventPurchaseItem(String item) {
        this.item = item;
    }

    private String item;

    public String getItem() {
        return item;
    }
}
