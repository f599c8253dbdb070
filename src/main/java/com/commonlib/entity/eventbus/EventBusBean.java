/*
 * EventBus event carrying one type string, such as order_has_change.
 */
package com.commonlib.entity.eventbus;

public class EventBusBean {

    String type;

    public EventBusBean(String type) {
        this.type = type;
    }

    public String getType() { return type; }
}
