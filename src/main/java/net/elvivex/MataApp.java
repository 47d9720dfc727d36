/*
 * Serves as the Android Application. onCreate publishes the instance through the static fields,
 * opens the "pref" file, loads MTPreference and MTColor, sets Realm's default configuration, and
 * then builds the Dagger component and injects this object. Screens then share state through it:
 * flags and times kept in SharedPreferences, in-memory session fields, launch and event info, and
 * fixed progress-step tables. api, kakaoApi and distanceApi each build a fresh Retrofit service
 * through the private retrofit method, and only api attaches the signed-in user's bearer token.
 * goToEventUsingLink turns a "category:id" link into a content screen.
 */
package net.elvivex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import kotlin.Pair;
import net.elvivex.common.data.BadgeCounterImpl;
import net.elvivex.common.data.User;
import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.NetworkConstants;
import net.elvivex.common.network.service.MapiaService;
import net.elvivex.common.utils.MTColor;
import net.elvivex.common.utils.MTPreference;
import net.elvivex.di.AppComponent;
import net.elvivex.di.DaggerAppComponent;
import net.elvivex.legacy.net.Api;
import net.elvivex.legacy.net.ApiService;
import net.elvivex.legacy.cms.EventContentActivity;
import net.elvivex.legacy.net.LaunchApp;
import net.elvivex.legacy.utils.Migration;
import net.elvivex.ui.legacy.HomeContentActivity;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Application: builds the Dagger graph, injects itself (MataApp_MembersInjector fills
 * dispatchingAndroidInjector and accountInteractor) and holds the app-wide state screens share.
 */
public class MataApp extends Application implements HasAndroidInjector {
    /**
     * Both fields are set together at the start of onCreate, so both are null until the
     * Application has been created and then point at the same object.
     */
    public static MataApp i;
    public static MataApp instance;
    /**
     * Otto bus shared across the app; ThreadEnforcer.MAIN makes Otto require that register,
     * unregister and post happen on the main thread.
     */
    public static final Bus bus = new Bus(ThreadEnforcer.MAIN);

    /**
     * Base URL used by kakaoApi; Retrofit requires a base URL ending in a slash, which this one
     * has.
     */
    private static final String KAKAO_HOST = "https://dapi.kakao.com/";
    /**
     * Seven days in milliseconds, 604,800,000, the snooze length that
     * shouldShowMembershipRecommendationPopup checks against.
     */
    private static final long WEEK = TimeUnit.DAYS.toMillis(7);

    /**
     * Filled by appComponent.inject in onCreate and handed out by androidInjector, which
     * dagger.android uses to inject Activities and Fragments.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Null until injection at the end of onCreate; the api token interceptor, isLoggedIn and
     * logout all dereference it, so calling them earlier throws NullPointerException.
     */
    @Inject
    public AccountInteractor accountInteractor;

    private AppComponent appComponent;
    /**
     * Opened in onCreate, so every pref getter and setter below needs onCreate to have run.
     * Writers use apply: later reads see the value at once while the disk write happens in the
     * background.
     */
    private SharedPreferences pref;

    /**
     * In-memory session state that is never saved; these reset to null or false when the process
     * restarts.
     */
    private Activity currentActivity;
    private String keepEntryFrom;
    private boolean fromEditName;
    public boolean showReviewPopup;

    /**
     * Public fields assigned elsewhere and null until then; eventRecommendLink checks
     * mataLaunchInfo for null before reading it.
     */
    public LaunchApp mataLaunchInfo;
    public LaunchApp.EventInfo mataEventInfo;
    public ArrayList<String> mataEvenList = new ArrayList<>();

    /** Order progress steps, (client status, label), as ProgressBarUI draws them per order type. */
    public final List<Pair<String, String>> progressClientTypeKeep = Arrays.asList(
            new Pair<>("init", "예약완료"), new Pair<>("stocked", "보관중"));
    /**
     * Take and withdrawal list the same three steps. Laundry is split into a before list ending at
     * "deliverable" and an after list starting at "delivering". Arrays.asList lists are
     * fixed-size, so add or remove throws.
     */
    public final List<Pair<String, String>> progressClientTypeTake = Arrays.asList(
            new Pair<>("init", "예약완료"), new Pair<>("delivering", "배송중"), new Pair<>("delivered", "배송완료"));
    public final List<Pair<String, String>> progressClientTypeWithdrawal = Arrays.asList(
            new Pair<>("init", "예약완료"), new Pair<>("delivering", "배송중"), new Pair<>("delivered", "배송완료"));
    public final List<Pair<String, String>> progressClientTypeLaundryBefore = Arrays.asList(
            new Pair<>("init", "세탁예약"), new Pair<>("deliverable", "세탁소 전달"));
    public final List<Pair<String, String>> progressClientTypeLaundryAfter = Arrays.asList(
            new Pair<>("delivering", "세탁물 배송중"), new Pair<>("delivered", "배송완료"));

    /** Drops emoji (surrogate pairs and symbols) from typed text. */
    public final InputFilter filterEmoji = (source, start, end, dest, dstart, dend) -> {
        // Only the inserted range [start, end) is checked. Emoji outside the BMP arrive as UTF-16
        // surrogate pairs and match SURROGATE, while BMP symbols match OTHER_SYMBOL. One match
        // makes the filter return an empty CharSequence, which replaces the whole inserted text,
        // so pasting "ab" plus an emoji inserts nothing. Returning null keeps the input as typed.
        for (int index = start; index < end; index++) {
            int type = Character.getType(source.charAt(index));
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                return "";
            }
        }
        return null;
    };

    /**
     * Each constant carries its wire string in value, for example DIRECT_EXTERNAL gives
     * "direct_external". Read value rather than name(), which returns the upper-case constant.
     */
    public enum EnumKeepShippingType {
        NONE("none"), DIRECT("direct"), DIRECT_EXTERNAL("direct_external"), COURIER("courier"), LOCKER("locker");

        public final String value;

        EnumKeepShippingType(String value) {
            this.value = value;
        }
    }

    /**
     * TAKE_EXPRESS maps to "take-express", with a hyphen rather than the underscore of the
     * constant name.
     */
    public enum EnumTakeType {
        TAKE("take"), TAKE_EXPRESS("take-express");

        public final String value;

        EnumTakeType(String value) {
            this.value = value;
        }
    }

    public static MataApp getI() {
        return i;
    }

    public static MataApp getInstance() {
        return instance;
    }

    public static Bus getBus() {
        return bus;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code run by the following calls can already reach the app through
        // MataApp.i, as MokaBase.context does.
        i = this;
        instance = this;
        pref = getSharedPreferences("pref", Context.MODE_PRIVATE);
        MTPreference.INSTANCE.loadPreference(this);
        MTColor.INSTANCE.loadColor(this);
        // Realm.init must come before setDefaultConfiguration and before any default Realm is
        // opened. The schema version and Migration decide how an older on-device database is
        // upgraded when it is opened.
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(245)
                .migration(new Migration())
                .build());
        // Injection comes last, so accountInteractor and dispatchingAndroidInjector are still null
        // during every earlier step of onCreate.
        appComponent = DaggerAppComponent.factory().create(this);
        appComponent.inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /** The legacy REST API on one of the Api() hosts; calls carry the signed-in user's token. */
    public ApiService api(String host) {
        // The interceptor reads the user on each request, not when the client is built. A service
        // created before login therefore starts sending the token once a user with a token exists,
        // and stops after logout. A missing user or a null token sends the request without an
        // Authorization header.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            User user = accountInteractor.getUser();
            if (user != null && user.getToken() != null) {
                request.header("Authorization", "Bearer " + user.getToken());
            }
            return chain.proceed(request.build());
        }).build();
        return retrofit(host, client).create(ApiService.class);
    }

    public ApiService api() {
        return api(new Api().getV1Host());
    }

    /**
     * There is no token interceptor here or in distanceApi; these clients get only the host
     * interceptor that retrofit adds.
     */
    public ApiService kakaoApi() {
        return retrofit(KAKAO_HOST, new OkHttpClient()).create(ApiService.class);
    }

    public MapiaService distanceApi() {
        return retrofit(new Api().getMapiaHost(), new OkHttpClient()).create(MapiaService.class);
    }

    /**
     * Gives the same result as distanceApi and only delegates to it.
     */
    public MapiaService DistanceApi() {
        return distanceApi();
    }

    /**
     * client.newBuilder adds NetworkConstants' host interceptor to a derived client and leaves the
     * passed one unchanged. In api, the token interceptor was added first, so it runs before the
     * host interceptor.
     */
    private Retrofit retrofit(String host, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(host)
                .client(client.newBuilder().addInterceptor(NetworkConstants.INSTANCE.getHostInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // The legacy screens touch their views in Call.enqueue callbacks: they run on the main
                // thread, as Retrofit does by itself on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /**
     * Makes a new BadgeCounterImpl on each call; its broadcast is skipped when the package has no
     * launch activity.
     */
    public void setBadge(int count) {
        new BadgeCounterImpl(this).postBadgeCount(count);
    }

    public boolean isLoggedIn() {
        return accountInteractor.getUser() != null;
    }

    public void logout() {
        accountInteractor.removeUser();
    }

    /**
     * Any key that was never written reads as false.
     */
    public boolean getPref(String key) {
        return pref.getBoolean(key, false);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public String getKeepEntryFrom() {
        return keepEntryFrom;
    }

    public void setKeepEntryFrom(String from) {
        keepEntryFrom = from;
    }

    public boolean isFromEditName() {
        return fromEditName;
    }

    /**
     * Both this and isFromEditName read the same field.
     */
    public boolean getFromEditName() {
        return fromEditName;
    }

    public void setFromEditName(boolean value) {
        fromEditName = value;
    }

    public boolean isEval1Run() {
        return pref.getBoolean("eval1Run", false);
    }

    public void setEval1Run() {
        pref.edit().putBoolean("eval1Run", true).apply();
    }

    public boolean isEval2Run() {
        return pref.getBoolean("eval2Run", false);
    }

    public void setEval2Run() {
        pref.edit().putBoolean("eval2Run", true).apply();
    }

    public int getPopupEventDate() {
        return pref.getInt("popupEventDate", 0);
    }

    public void setPopupEventDate(int day) {
        pref.edit().putInt("popupEventDate", day).apply();
    }

    /**
     * Defaults to true, so the popup stays enabled until setReviewPopupPref(false) is stored.
     */
    public boolean getReviewPopupPref() {
        return pref.getBoolean("reviewPopup", true);
    }

    public void setReviewPopupPref(boolean value) {
        pref.edit().putBoolean("reviewPopup", value).apply();
    }

    public long getReviewPopupTimePref() {
        return pref.getLong("reviewPopupTime", 0);
    }

    /** The membership popup stays away for a week after its "don't show for a week" button. */
    public boolean shouldShowMembershipRecommendationPopup() {
        // When nothing is stored the value reads as 0, so now - 0 far exceeds WEEK and the result
        // is true. If the popup was closed three days ago, the difference is 259,200,000 ms, which
        // is below WEEK, so the result is false. A stored time later than now gives a negative
        // difference, which is also false.
        return System.currentTimeMillis() - pref.getLong("membershipRecommendationClosedTime", 0) >= WEEK;
    }

    /**
     * Pass epoch milliseconds, as from System.currentTimeMillis, so that the week check above
     * compares like with like.
     */
    public void setMembershipRecommendationClosedTime(long time) {
        pref.edit().putLong("membershipRecommendationClosedTime", time).apply();
    }

    /**
     * Opens a CMS link "category:id" ("event:49", "guide:61"): events on EventContentActivity, the
     * other categories on HomeContentActivity. A link without a numeric id opens nothing.
     */
    public void goToEventUsingLink(String link, Activity activity) {
        // Only the last two parts count, so "a:event:49" still opens event 49. split drops
        // trailing empty parts, so "event:" or "event" alone has one part and returns. "event:x"
        // fails parseInt and returns without opening anything. Parts are trimmed, so "event : 49"
        // works.
        String[] items = link.split(":");
        if (items.length < 2) return;
        int id;
        try {
            id = Integer.parseInt(items[items.length - 1].trim());
        } catch (NumberFormatException e) {
            return;
        }
        String category = items[items.length - 2].trim();
        // Only the exact category "event" goes to EventContentActivity; "Event" or "guide" go to
        // HomeContentActivity along with the category string.
        activity.startActivity("event".equals(category)
                ? EventContentActivity.Companion.createInstance(activity, id, null)
                : HomeContentActivity.Companion.createInstance(activity, category, id, null));
    }

    /** Opens the friend-recommend event of the launch info's links, when there is one. */
    public void eventRecommendLink(Activity activity) {
        // Nothing opens when mataLaunchInfo or its link info is null; a recommend link without a
        // numeric id is also dropped by goToEventUsingLink.
        if (mataLaunchInfo != null && mataLaunchInfo.getLinkInfo() != null) {
            goToEventUsingLink(mataLaunchInfo.getLinkInfo().getRecommend(), activity);
        }
    }
}
