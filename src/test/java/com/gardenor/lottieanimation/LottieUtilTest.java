/*
 * Plays the cloud transitions and the Max mascot from LottieUtil on a bare AppCompatActivity,
 * advancing the main looper's clock by hand. By the end of the open cloud its callback has run and
 * its view is gone, while the close cloud leaves its view in the container. Max is attached to the
 * window's decor view, rises by the given height and is back at rest after its done callback.
 */
package com.gardenor.lottieanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * E7: the cloud transitions and the Max mascot, played from the animations in the app's assets.
 */
@RunWith(RobolectricTestRunner.class)
public class LottieUtilTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // Runs Lottie's loading tasks on the calling thread, so compositions from assets are ready
        // without background threads that the looper clock cannot drive.
        LottieTask.EXECUTOR = Runnable::run;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Advances the paused main looper by the given time, running the animation frames and posted
     * tasks that fall due within it.
     */
    private static void play(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void cloudsOpenAwayAndCloseToCover() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> done = new ArrayList<>();

        LottieUtil.openCloud(activity, container, () -> done.add("open"));
        LottieAnimationView clouds = (LottieAnimationView) container.getChildAt(0);
        // After 100 ms the composition is set, and 3000 ms more plays the open cloud to its end.
        play(100);
        assertNotNull(clouds.getComposition());
        play(3000);
        assertEquals("[open]", done.toString());
        assertEquals(0, container.getChildCount());

        LottieUtil.closeCloud(activity, container, () -> done.add("close"));
        play(3000);
        assertEquals("[open, close]", done.toString());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void maxJumpsUpPlaysThereAndComesBack() throws IOException {
        // Also checks that the JSON's image_0 names a bitmap that exists and decodes under images/
        // in the assets.
        LottieComposition max = LottieCompositionFactory.fromAssetSync(activity, "max.json").getValue();
        assertNotNull(BitmapFactory.decodeStream(
                activity.getAssets().open("images/" + max.getImages().get("image_0").getFileName())));

        // The 200 passed first is how far Max rises: the listener records a translationY of -200.0
        // at the animation's end. After 5000 ms the view is back at 0 within 0.5, and done is
        // recorded after the listener's entry.
        LottieAnimationView view = LottieUtil.createMax(activity, 200, 30, 0, 0);
        assertSame(activity.getWindow().getDecorView(), view.getParent());
        List<String> done = new ArrayList<>();

        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                done.add("max played at " + view.getTranslationY());
            }
        });
        LottieUtil.playWithAnimation(activity, view, () -> done.add("done"));
        play(5000);

        assertEquals("[max played at -200.0, done]", done.toString());
        assertEquals(0f, view.getTranslationY(), 0.5f);
    }
}
