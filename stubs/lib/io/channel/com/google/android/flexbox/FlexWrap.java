// Stand-in for ChannelTalk's shaded flexbox FlexWrap: the served flexbox's values.
package io.channel.com.google.android.flexbox;

public @interface FlexWrap {
    int WRAP = com.google.android.flexbox.FlexWrap.WRAP;
}
