// Stand-in for ChannelTalk's ChannelIO (io.channel:plugin-android, not served; a chat service
// this machine has no part of). boot keeps the config it is given and reports SUCCESS;
// showMessenger, which would open the chat, writes the booted member to the log.
package com.zoyi.channel.plugin.android;

import android.app.Activity;
import android.util.Log;

import com.zoyi.channel.plugin.android.open.callback.BootCallback;
import com.zoyi.channel.plugin.android.open.config.BootConfig;
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus;
import com.zoyi.channel.plugin.android.open.model.User;

public final class ChannelIO {
    private static final String TAG = "ChannelIO";
    private static BootConfig bootConfig;

    private ChannelIO() {
    }

    public static void boot(BootConfig config) {
        boot(config, null);
    }

    public static void boot(BootConfig config, BootCallback callback) {
        bootConfig = config;
        Log.i(TAG, "boot memberId=" + config.getMemberId() + " profile=" + config.getProfile());
        if (callback != null) {
            callback.onComplete(BootStatus.SUCCESS, new User(config.getMemberId()));
        }
    }

    public static void showMessenger(Activity activity) {
        if (bootConfig == null) {
            Log.w(TAG, "showMessenger before boot");
            return;
        }
        Log.i(TAG, "showMessenger memberId=" + bootConfig.getMemberId());
    }
}
