// Stand-in for ChannelTalk's shaded flexbox JustifyContent: the served flexbox's values.
package io.channel.com.google.android.flexbox;

public @interface JustifyContent {
    int SPACE_BETWEEN = com.google.android.flexbox.JustifyContent.SPACE_BETWEEN;
}
