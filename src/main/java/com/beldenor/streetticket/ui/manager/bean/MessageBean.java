package com.beldenor.streetticket.ui.manager.bean;

/**
 * One message type in the message centre: its newest message and how many are unread.
 */
public class MessageBean {

    private int objType;
    private String typeName;
    private String content;
    private String createTime;
    private int unreadNum;

    public int getObjType() {
        return objType;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getUnreadNum() {
        return unreadNum;
    }
}
