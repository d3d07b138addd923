/*
 * Robolectric tests for Main, each run against a fresh instance built in startMain. They check
 * that both ad views sit in their containers and that both buttons lie fully inside the window.
 * They check that each button starts StarActivey, reading the recorded intent from the activity's
 * shadow. A last test checks that a destroyed Main can be garbage-collected.
 */
package com.android.qinzi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

import com.baidu.appx.BDBannerAd;
import com.baidu.mobads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ques.niceanswers.bjy.R;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	private Main main;

	@Before
	public void startMain() {
		// setup() takes the activity through create, start, resume and becoming visible, so views
		// have been laid out before any test measures them.
		main = Robolectric.buildActivity(Main.class).setup().get();
	}

	@Test
	public void startsWithBothAdViewsInTheirContainersAndBothButtonsInTheWindow() {
		RelativeLayout baidu = main.findViewById(R.id.baidu_banner);
		RelativeLayout appx = main.findViewById(R.id.appx_banner_container);
		// Index 0 expects each ad view to be the first child added to its container.
		assertTrue(baidu.getChildAt(0) instanceof AdView);
		assertTrue(appx.getChildAt(0) instanceof BDBannerAd);
		assertInTheWindow(main.findViewById(R.id.btn1));
		assertInTheWindow(main.findViewById(R.id.ImageButton01));
	}

	@Test
	public void btn1OpensTheCatalog() {
		main.findViewById(R.id.btn1).performClick();
		assertStarted(StarActivey.class);
	}

	@Test
	public void imageButtonSwitchesToBAndOpensTheCatalog() {
		ImageButton button = main.findViewById(R.id.ImageButton01);
		// getCreatedFromResId shows which drawable resource the button currently displays: b1
		// before the click and b after it.
		assertEquals(R.drawable.b1, shadowOf(button.getDrawable()).getCreatedFromResId());
		button.performClick();
		assertEquals(R.drawable.b, shadowOf(button.getDrawable()).getCreatedFromResId());
		assertStarted(StarActivey.class);
	}

	@Test
	public void aDestroyedMainIsNotKeptByItsBanner() throws InterruptedException {
		ActivityController<Main> closed = Robolectric.buildActivity(Main.class).setup();
		WeakReference<Main> destroyed = new WeakReference<>(closed.get());
		closed.pause().stop().destroy();
		// Dropping the controller leaves the weak reference as the test's only link to the
		// destroyed activity.
		closed = null;
		// Runs at most 20 collection rounds 50 ms apart (about one second) and stops early once
		// the reference clears.
		for (int i = 0; i < 20 && destroyed.get() != null; i++) {
			System.gc();
			Thread.sleep(50);
		}
		// Fails if anything still holds the destroyed Main strongly.
		assertNull(destroyed.get());
	}

	private void assertInTheWindow(View view) {
		int[] location = new int[2];
		view.getLocationInWindow(location);
		// A zero height would mean the view collapsed or is gone, so its position would say
		// nothing.
		assertTrue(view.getHeight() > 0);
		// The view's bottom edge (top y plus height) must not pass the decor view's height, or
		// part of it is off-screen.
		assertTrue(location[1] + view.getHeight() <= main.getWindow().getDecorView().getHeight());
	}

	private void assertStarted(Class<?> activity) {
		// Takes the next intent the activity has recorded; if no activity was started, the test
		// fails here.
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(activity.getName(), started.getComponent().getClassName());
	}
}
