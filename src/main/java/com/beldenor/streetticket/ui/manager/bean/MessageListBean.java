/*
 * Holds a message's title, body text and creation time, all kept as strings and exposed through
 * getters only.
 */
package com.beldenor.streetticket.ui.manager.bean;

/**
 * A message of one type.
 */
public class MessageListBean {

    private String title;
    private String content;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
