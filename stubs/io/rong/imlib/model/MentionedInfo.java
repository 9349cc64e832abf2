// Stand-in for RongCloud IMKit/IMLib (io.rong.imlib.model.MentionedInfo): the "@" data of a message.
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

public class MentionedInfo {
    private int type;
    private List<String> mentionedUserIdList = new ArrayList<>();
    private String mentionedContent;

    /**
     * The type is a plain int here, where IMLib takes its MentionedType enum.
     */
    public MentionedInfo(int type, List<String> mentionedUserIdList, String mentionedContent) {
        this.type = type;
        if (mentionedUserIdList != null) {
            this.mentionedUserIdList = mentionedUserIdList;
        }
        this.mentionedContent = mentionedContent;
    }

    public int getType() {
        return type;
    }

    public List<String> getMentionedUserIdList() {
        return mentionedUserIdList;
    }

    public String getMentionedContent() {
        return mentionedContent;
    }
}
