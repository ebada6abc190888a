/*
 * Robolectric tests that start the demo's activities and use their widgets. They check that
 * TestFrame's AMLayout holds the decor view of the activity chosen by the footer radio, and that
 * FragmentOne's button alternately adds and closes FragmentTwo. They also check that a swipe on
 * TestDrag's inner DragView settles back or turns the page by drag length while the CuryView bar
 * follows. Native graphics mode makes drawing give real pixels for barLeft.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocalActivityManager;
import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.mdx.mobile.widget.AMLayout;
import com.mdx.mobile.widget.CuryView;
import com.mdx.mobile.widget.DragView;
import com.mdx.mobile.widget.FillLine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.TimeUnit;

/**
 * The demo's screens, started as the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DemoTest.NoSandbox.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DemoTest {

	/** Robolectric's package manager lacks what this check needs under SDK 35. */
	@Implements(value = SdkSandboxActivityAuthority.class, isInAndroidSdk = false)
	public static class NoSandbox {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// Always false, so every started intent is treated as an ordinary activity intent.
			return false;
		}
	}

	@Test
	public void testFrameShowsTestActAndSwitchesOnARadioChange() {
		// setup takes the activity through create, start, resume and visible, so views are laid
		// out before the assertions.
		TestFrame frame = Robolectric.buildActivity(TestFrame.class).setup().get();
		LocalActivityManager lam = frame.getLocalActivityManager();
		AMLayout main = (AMLayout) frame.findViewById(R.id.main);
		assertEquals("index", lam.getCurrentId());
		assertTrue(lam.getActivity("index") instanceof TestAct);
		// AMLayout.show removes all views before adding one, so child 0 is the only child and is
		// the shown activity's window.
		assertSame(lam.getActivity("index").getWindow().getDecorView(), main.getChildAt(0));

		((FillLine) frame.findViewById(R.id.footer)).check(R.id.radio_index);
		// Checking radio_index is expected to switch to the id "ssss", and its window replaces the
		// old one in the layout.
		assertEquals("ssss", lam.getCurrentId());
		assertTrue(lam.getActivity("ssss") instanceof TestAct);
		assertSame(lam.getActivity("ssss").getWindow().getDecorView(), main.getChildAt(0));
	}

	@Test
	public void fragmentOneClicksAlternatelyCloseAndAddFragmentTwo() {
		TestAct act = Robolectric.buildActivity(TestAct.class).setup().get();
		ViewGroup root = (ViewGroup) act.findViewById(R.id.root);
		assertEquals(1, root.getChildCount());
		// Clicks alternate between adding FragmentTwo (2 children) and closing it (1). Idling runs
		// each committed transaction before counting.
		int[] expected = { 1, 2, 1, 2 };
		for (int count : expected) {
			act.findViewById(R.id.button).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(count, root.getChildCount());
		}
	}

	@Test
	public void testDragTurnsAPageOnADragAndTheBarFollows() {
		TestDrag drag = Robolectric.buildActivity(TestDrag.class).setup().get();
		// The outer DragView's first page holds a second view with the id root. Searching from the
		// page finds that inner DragView, not the outer one.
		ViewGroup page = (ViewGroup) ((DragView) drag.findViewById(R.id.root)).getChildAt(0);
		DragView inner = (DragView) page.findViewById(R.id.root);
		CuryView bar = (CuryView) page.findViewById(R.id.curr);
		assertEquals(3, inner.getChildCount());
		int w = inner.getWidth();
		assertEquals(0, barLeft(bar));

		// left by less than half a page: it settles back
		swipe(inner, w * 0.9f, w * 0.6f);
		assertEquals(0, inner.getScrollX());
		// left by more: the next page, and the bar moves a third of its width
		swipe(inner, w * 0.9f, w * 0.2f);
		// A drag of 0.7w is over half a page, so ind becomes 1 and the settle target is 1 × w.
		assertEquals(w, inner.getScrollX());
		// CuryView's bar is width/3 wide for 3 pages, and its left is bar × currX / width, which
		// is bar × w / w, or one third. A tolerance of 1 allows for pixel rounding.
		assertEquals(bar.getWidth() / 3, barLeft(bar), 1);
	}

	/**
	 * Sends one down, one move and one up, then advances the clock a second so a settle shorter
	 * than that has ended when computeScroll reads the scroller's final position.
	 */
	private void swipe(DragView view, float from, float to) {
		long t = SystemClock.uptimeMillis();
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		float[] xs = { from, to, to };
		for (int i = 0; i < 3; i++)
			view.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], xs[i], 10, 0));
		shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
		view.computeScroll();
	}

	/** The first x where the bar's colour is drawn. */
	private int barLeft(CuryView bar) {
		// The bar is drawn into a bitmap and row 0 is scanned for CuryView's fill colour.
		Bitmap bitmap = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
		bar.draw(new Canvas(bitmap));
		for (int x = 0; x < bitmap.getWidth(); x++)
			if (bitmap.getPixel(x, 0) == 0xFF1E88E5)
				return x;
		// −1 means no pixel in row 0 had the bar's colour.
		return -1;
	}
}
