// Stand-in for ChannelTalk's User (io.channel:plugin-android, not served): the member a boot
// signed in, handed to the BootCallback.
package com.zoyi.channel.plugin.android.open.model;

public final class User {
    private final String memberId;

    public User(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberId() {
        return memberId;
    }
}
