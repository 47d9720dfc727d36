// Stand-in for ChannelTalk's shaded flexbox FlexDirection: the served flexbox's values.
package io.channel.com.google.android.flexbox;

public @interface FlexDirection {
    int ROW = com.google.android.flexbox.FlexDirection.ROW;
}
