package com.beldenor.streetticket.app;

/**
 * An EventBus event told apart by its code, e.g. 1001 when the current park changes.
 */
public class EventCenter<T> {

    private final int eventCode;

    public EventCenter(int eventCode) {
        this.eventCode = eventCode;
    }

    public int getEventCode() {
        return eventCode;
    }
}
