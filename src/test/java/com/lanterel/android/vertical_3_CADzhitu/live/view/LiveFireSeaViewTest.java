/*
 * Checks that LiveFireSeaView paints its fire only while the animation runs. A fresh view draws
 * nothing. After createFireAnim and 2.5 s of main-looper time, the source window has slid about
 * halfway and the expected fire color appears. After stop, the view draws nothing again and the
 * window stays still. Detaching a running view from its window also freezes the window, and
 * recycle frees the fire bitmap.
 */
package com.lanterel.android.vertical_3_CADzhitu.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveFireSeaViewTest {

    @Test
    public void drawsASlidingFireWindowOnlyWhileStarted() {
        LiveFireSeaView view = new LiveFireSeaView(RuntimeEnvironment.getApplication());
        // The 200-pixel width is the window width asserted below, and (10, 10) lies inside the
        // view.
        view.layout(0, 0, 200, 70);
        Bitmap screen = Bitmap.createBitmap(200, 70, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        assertEquals(0, screen.getPixel(10, 10));

        view.createFireAnim();
        // Idling the main looper for 2.5 s advances the animation to its midpoint.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        Rect src = ReflectionHelpers.getField(view, "mFireSrcRect");
        // Halfway through 5 s over |480 - 320| px.
        assertEquals(80, src.left, 4);
        // The window slides while keeping the view's 200-pixel width.
        assertEquals(src.left + 200, src.right);
        view.draw(new Canvas(screen));
        assertEquals(0xFFFF4500, screen.getPixel(10, 10));

        view.stop();
        screen.eraseColor(Color.TRANSPARENT);
        view.draw(new Canvas(screen));
        assertEquals(0, screen.getPixel(10, 10));
        // Recording left and idling for another second checks that no further frames move the
        // window after stop.
        int left = src.left;
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(left, src.left);

        view.createFireAnim();
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Setting a different content view detaches this view from the window, and the unchanged
        // left below shows that detaching halts the restarted animation.
        activity.setContentView(view);
        activity.setContentView(new View(activity));
        left = src.left;
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(left, src.left);

        Bitmap fire = ReflectionHelpers.getField(view, "mFireBitmap");
        // The bitmap is read before recycle so that it can be checked as released afterward.
        view.recycle();
        assertTrue(fire.isRecycled());
    }
}
