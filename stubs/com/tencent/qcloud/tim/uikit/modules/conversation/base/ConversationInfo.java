// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served on Maven Central): one conversation, as the app
// reads and fills it (Java, so that both isGroup = ... and setGroup(...) work from Kotlin).
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

public class ConversationInfo {
    private String id;
    private String title;
    private boolean group;
    private boolean top;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public boolean isGroup() { return group; }
    public void setGroup(boolean group) { this.group = group; }
    public boolean isTop() { return top; }
    public void setTop(boolean top) { this.top = top; }
}
