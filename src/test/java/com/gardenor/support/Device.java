package com.gardenor.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;
import android.widget.Toast;

import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.login.R;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/**
 * The app on a device under Robolectric, pointed at the stand-in servers through its own settings. It starts
 * the app from its launcher intent (the Application of the manifest is already created), follows the app's
 * navigation, hands results back to the activity that asked for them and plays any video or sound for one
 * second. Use it as a rule: {@code @Rule public Device device = new Device();}
 */
public class Device extends ExternalResource {
    /** Virtual time per step while waiting. */
    private static final long STEP_MS = 50;
    /** Virtual time to wait for the app before giving up. */
    private static final long TIMEOUT_MS = 60_000;

    /** The activities the device runs, bottom to top. */
    private final List<Screen> screens = new ArrayList<>();
    /** The video views playing, with the device time they started (-1: ended). */
    private final Map<VideoView, Long> playingSince = new WeakHashMap<>();
    /** The media players the app made in this run. */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /** Any activity of this run, to read the started activities with their request codes. */
    private Activity lastCreated;

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity caller;
        final int requestCode;
        boolean resumed = true;

        Screen(ActivityController<? extends Activity> controller, Intent intent, Activity caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    @Override
    protected void before() {
        if (routerContext() != app()) {
            // a test without this rule ran before: the process state is an earlier Application's
            resetProcess();
            app().onCreate();
        }
        // frames are drawn as the device's time passes (the app runs endless animations)
        ShadowChoreographer.setPaused(true);
        // ButterKnife turns its taps on again by a post that an earlier test may have ended before
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ServerSwitcher.setServerUrl(app(), StandIns.api().url());
        StandIns.classroom();
        StandIns.tracker();
        // the speech controller is a singleton an earlier test may have made: its folders are this app's, as in a new
        // process
        try {
            Method initFiles = AsrController.class.getDeclaredMethod("initFiles");
            initFiles.setAccessible(true);
            initFiles.invoke(AsrController.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void after() {
        closeAll();
        resetProcess();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the app from its launcher icon. */
    public Activity launch() {
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()), null, -1);
    }

    /** The app is killed and opened again: its Application starts anew from what it has stored. */
    public Activity restart() {
        closeAll();
        resetProcess();
        app().onCreate();
        ServerSwitcher.setServerUrl(app(), StandIns.api().url());
        return launch();
    }

    /**
     * Follows the app: waits until it starts activities, starts them in order and returns the last (the one on
     * top).
     */
    public Activity next() {
        for (long t = 0; t <= TIMEOUT_MS; t += STEP_MS) {
            ShadowLooper.idleMainLooper();
            reap();
            List<ShadowActivity.IntentForResult> started = drainStarted();
            if (!started.isEmpty()) {
                Screen top = top();
                Activity caller = top == null ? null : top.controller.get();
                Activity last = null;
                for (ShadowActivity.IntentForResult s : started) {
                    last = start(s.intent, caller, s.requestCode);
                }
                return last;
            }
            step();
        }
        throw new AssertionError("the app started no activity; on top: " + describe(current()));
    }

    /** The activities the app has asked to start since the last look, oldest first. */
    private List<ShadowActivity.IntentForResult> drainStarted() {
        List<ShadowActivity.IntentForResult> out = new ArrayList<>();
        ShadowActivity any = lastCreated == null ? null : shadowOf(lastCreated);
        Intent intent;
        // both lists of the instrumentation give the latest first
        while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
            ShadowActivity.IntentForResult forResult = any == null ? null : any.getNextStartedActivityForResult();
            out.add(0, forResult != null && forResult.intent == intent ? forResult : new ShadowActivity.IntentForResult(intent, -1));
        }
        return out;
    }

    public <T extends Activity> T next(Class<T> type) {
        Activity a = next();
        if (!type.isInstance(a)) {
            throw new AssertionError("expected " + type.getName() + ", the app started " + describe(a));
        }
        return type.cast(a);
    }

    /** The activity on top, or null when the app has closed. */
    public Activity current() {
        reap();
        Screen top = top();
        return top == null ? null : top.controller.get();
    }

    /** A view of the dialog on top, or else of the activity on top. */
    public <V extends View> V find(int id) {
        View v = null;
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            v = dialog.findViewById(id);
        }
        if (v == null && current() != null) {
            v = current().findViewById(id);
        }
        if (v == null) {
            throw new AssertionError("no view " + app().getResources().getResourceName(id) + " on " + describe(current()));
        }
        @SuppressWarnings("unchecked") V view = (V) v;
        return view;
    }

    public void click(int id) {
        click(find(id));
    }

    public void click(View view) {
        if (!view.isShown()) {
            throw new AssertionError("not shown: " + view);
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view showing the given text, on the dialog on top or else on the activity, once it shows. */
    public void clickText(String text) {
        View[] found = new View[1];
        waitUntil("\"" + text + "\" shown", () -> (found[0] = withText(text)) != null);
        click(found[0]);
    }

    private View withText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View v = null;
        if (dialog != null && dialog.isShowing()) {
            v = withText(dialog.getWindow().getDecorView(), text);
        }
        if (v == null && current() != null) {
            v = withText(current().getWindow().getDecorView(), text);
        }
        return v;
    }

    /** Presses the device's back key on the activity on top. */
    public void back() {
        Activity top = current();
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    public void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Lets time pass on the device. */
    public void idle(long ms) {
        for (long t = 0; t < ms; t += STEP_MS) {
            step();
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Lets time pass until the condition holds. The wait also lasts some real seconds, since the app's own threads
     * (the classroom socket waits 2 s before it joins) run on the machine's clock.
     */
    public void waitUntil(String what, BooleanSupplier condition) {
        long realEnd = System.currentTimeMillis() + 10_000;
        for (long t = 0; t <= TIMEOUT_MS || System.currentTimeMillis() < realEnd; t += STEP_MS) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            step();
        }
        throw new AssertionError("waited in vain for " + what + "; on top: " + describe(current()));
    }

    /** The text of the last toast shown. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            List<String> texts = texts(toast.getView());
            text = texts.isEmpty() ? null : texts.get(0);
        }
        return text;
    }

    /** Waits for a toast with the given text. */
    public void waitToast(String text) {
        waitUntil("toast \"" + text + "\" (last: " + toast() + ")", () -> text.equals(toast()));
    }

    /** Whether a media player of the app has this source in this state. */
    public boolean plays(DataSource source, ShadowMediaPlayer.State state) {
        return players.stream().anyMatch(p -> source.equals(p.getDataSource()) && p.getState() == state);
    }

    /** The texts shown on an activity, top to bottom. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** An activity and the texts it shows. */
    public static String describe(Activity activity) {
        return activity == null ? "(nothing)" : activity.getClass().getName() + " " + texts(activity);
    }

    /**
     * Logs in through the app's own screens from its start: the agreement (agreed), the guide (skipped) and
     * the account tab of the login screen, which takes a mobile or an e-mail (e.g. a seeded account's mobile,
     * 13800000001), not a user name. Returns the activity that comes after the login.
     */
    public Activity login(String account, String password) {
        Activity login = loginScreen();
        click(R.id.tv_account_login);
        View form = login.findViewById(R.id.v_account_login);
        type(form.findViewById(R.id.et_account), account);
        type(form.findViewById(R.id.et_password), password);
        click(form.findViewById(R.id.btn_submit));
        return next();
    }

    /** Opens the app for the first time and goes to its login screen: the agreement (agreed), the guide (skipped). */
    public com.gardenor.login.LoginCodeOrAccountActivity loginScreen() {
        launch();
        agree();
        next(com.gardenor.login.VideoGuideActivity.class);
        click(R.id.skip);
        return next(com.gardenor.login.LoginCodeOrAccountActivity.class);
    }

    /** Agrees to the user agreement the app shows on its first start. */
    public void agree() {
        next(com.gardenor.login.AgreementUpdateActivity.class);
        click(R.id.tv_agree);
    }

    private Activity start(Intent intent, Activity caller, int requestCode) {
        Screen top = top();
        if (top != null && top.resumed && !top.controller.get().isFinishing()) {
            top.controller.pause().stop();
            top.resumed = false;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
        screens.add(new Screen(controller, intent, caller, requestCode));
        lastCreated = controller.get();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                throw new AssertionError("no activity for " + intent);
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        try {
            return Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no activity class for " + intent, e);
        }
    }

    /** Closes the finished activities, hands their results back and brings the one below to the front. */
    private void reap() {
        boolean found = true;
        while (found) {
            found = false;
            for (int i = screens.size() - 1; i >= 0; i--) {
                Screen s = screens.get(i);
                if (s.controller.get().isFinishing()) {
                    screens.remove(i);
                    close(s);
                    if (s.requestCode >= 0 && s.caller != null && !s.caller.isDestroyed()) {
                        ShadowActivity result = shadowOf(s.controller.get());
                        shadowOf(s.caller).receiveResult(s.intent, result.getResultCode(), result.getResultIntent());
                    }
                    found = true;
                    break;
                }
            }
        }
        Screen top = top();
        if (top != null && !top.resumed) {
            top.controller.restart().resume();
            top.resumed = true;
        }
    }

    private Screen top() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1);
    }

    private static void close(Screen s) {
        if (s.resumed) {
            s.controller.pause().stop();
            s.resumed = false;
        }
        s.controller.destroy();
    }

    private void closeAll() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            close(screens.get(i));
        }
        screens.clear();
    }

    private void step() {
        ShadowLooper.idleMainLooper();
        playVideos();
        try {
            Thread.sleep(2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
    }

    /** The video views of the activity on top play their video for one second, then report its end. */
    private void playVideos() {
        Screen top = top();
        if (top == null) {
            return;
        }
        for (VideoView v : videoViews(top.controller.get().getWindow().getDecorView(), new ArrayList<>())) {
            ShadowVideoView video = shadowOf(v);
            int state = video.getCurrentVideoState();
            if (video.getVideoURIString() == null || (state != ShadowVideoView.START && state != ShadowVideoView.RESUME)) {
                playingSince.remove(v);
                continue;
            }
            long now = SystemClock.uptimeMillis();
            Long since = playingSince.get(v);
            if (since == null) {
                playingSince.put(v, now);
            } else if (since >= 0 && now - since >= 1000) {
                playingSince.put(v, -1L);
                if (video.getOnCompletionListener() != null) {
                    video.getOnCompletionListener().onCompletion(null);
                }
            }
        }
    }

    private static List<VideoView> videoViews(View v, List<VideoView> out) {
        if (v instanceof VideoView) {
            out.add((VideoView) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                videoViews(g.getChildAt(i), out);
            }
        }
        return out;
    }

    private static View withText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /**
     * What ends with the app's process on a device: the router's tables and context and the default event
     * bus, kept in statics that outlive one test's Application in this JVM.
     */
    private static void resetProcess() {
        try {
            setStatic(Class.forName("com.alibaba.android.arouter.launcher.ARouter"), "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            setStatic(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object routerContext() {
        try {
            Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}
