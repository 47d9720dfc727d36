// Stand-in for ChannelTalk's shaded copy of flexbox (io.channel.com.google.android.flexbox, inside
// io.channel:plugin-android, not served): the served com.google.android.flexbox:flexbox 3.0.0.
package io.channel.com.google.android.flexbox;

import android.content.Context;

public class FlexboxLayoutManager extends com.google.android.flexbox.FlexboxLayoutManager {
    public FlexboxLayoutManager(Context context) {
        super(context);
    }
}
