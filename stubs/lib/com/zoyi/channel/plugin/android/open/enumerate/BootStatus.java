// Stand-in for ChannelTalk's BootStatus (io.channel:plugin-android, not served).
package com.zoyi.channel.plugin.android.open.enumerate;

public enum BootStatus {
    SUCCESS;

    public String toValue() {
        return name();
    }
}
