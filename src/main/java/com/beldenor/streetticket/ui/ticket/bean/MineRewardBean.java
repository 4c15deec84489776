package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * Holds invite and reward data: an invitation count, invite text, an invite URL and a red total
 * kept as text. Accessors map one to one.
 */
public class MineRewardBean implements Serializable {

    /**
     * Count held as int and defaulting to 0, while redTotal is text, so that total must be parsed
     * before it is used in any sum.
     */
    private int invitationNum;
    private String inviteWriting;
    private String inviteUrl;
    private String redTotal;

    public String getRedTotal() {
        return redTotal;
    }

    public void setRedTotal(String redTotal) {
        this.redTotal = redTotal;
    }

    public int getInvitationNum() {
        return invitationNum;
    }

    public void setInvitationNum(int invitationNum) {
        this.invitationNum = invitationNum;
    }

    public String getInviteWriting() {
        return inviteWriting;
    }

    public void setInviteWriting(String inviteWriting) {
        this.inviteWriting = inviteWriting;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }
}
