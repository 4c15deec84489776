/*
 * Read-only message record holding a title, a creation time and a body as strings; nothing in the
 * class assigns them.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * A message to the user.
 */
public class MsgBean implements Serializable {

    private String title;
    /**
     * Kept as text and shown as given; the class does no date parsing.
     */
    private String createTime;
    private String messageContent;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMessageContent() {
        return messageContent;
    }
}
