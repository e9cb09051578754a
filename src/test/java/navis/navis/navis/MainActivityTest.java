/*
 * Drives MainActivity under Robolectric as a user would: opening the left and right drawers,
 * tapping their rows, the four carousel images and the topic list, and pressing back. Drawer rows
 * set the carousel pictures, the heading text and the topic list. Topic rows start indian_news
 * with a feed URL under "name", and the back key asks through an AlertDialog. Interactions that
 * move a drawer or the slider are followed by settle, so state is checked only once the motion has
 * ended.
 */
package navis.navis.navis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Settling here lets any launch animation finish before the first assertion.
		settle();
	}

	/* The drawers and the slider animate: frames are drawn by hand until they rest. */
	void settle() {
		View decor = activity.getWindow().getDecorView();
		Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
		// Ten rounds of 100 ms move the main looper's clock a full second ahead. Drawing the decor
		// view after each round lets views that advance their animation while drawing take their
		// next step.
		for (int i = 0; i < 10; i++) {
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
			decor.draw(canvas);
		}
	}

	/* Opens a drawer with its button, as a user does, and taps one of its rows. */
	void pick(Button opener, ListView drawer, int row) {
		opener.performClick();
		// The drawer must be open before its row is tapped. The second settle lets it close, so
		// callers can assert that it is shut.
		settle();
		drawer.performItemClick(null, row, row);
		settle();
	}

	void assertImages(int img1, int img2, int img3, int img4) {
		ImageView[] views = {activity.img1, activity.img2, activity.img3, activity.img4};
		int[] ids = {img1, img2, img3, img4};
		// Compares the resource id each drawable was created from; the message names the failing
		// view, imageView1 to imageView4.
		for (int i = 0; i < 4; i++)
			assertEquals("imageView" + (i + 1), ids[i],
					shadowOf(views[i].getDrawable()).getCreatedFromResId());
	}

	String topic(int row) {
		// The cast holds because the topic adapter's items are strings. With no adapter set this
		// throws, so callers use it only after a drawer row has filled the list.
		return (String) activity.topic.getAdapter().getItem(row);
	}

	@Test
	public void launchesWithBarHiddenSliderOpenAndBothDrawersFilled() {
		assertFalse(activity.getSupportActionBar().isShowing());
		assertTrue(activity.slider.isOpened());
		assertEquals(8, activity.mDrawerList_Left.getAdapter().getCount());
		assertEquals("i.आईबीएन खबर", activity.mDrawerList_Left.getAdapter().getItem(4));
		assertEquals(9, activity.mDrawerList_Right.getAdapter().getCount());
		assertEquals("i.ZEE NEWS", activity.mDrawerList_Right.getAdapter().getItem(5));
	}

	@Test
	public void eachDrawerButtonOpensItsDrawerAndClosesTheOther() {
		activity.btnl.performClick();
		settle();
		assertTrue(activity.mDrawerlayout.isDrawerOpen(activity.mDrawerList_Left));
		assertFalse(activity.mDrawerlayout.isDrawerOpen(activity.mDrawerList_Right));
		activity.btnr.performClick();
		settle();
		assertTrue(activity.mDrawerlayout.isDrawerOpen(activity.mDrawerList_Right));
		assertFalse(activity.mDrawerlayout.isDrawerOpen(activity.mDrawerList_Left));
	}

	@Test
	public void rightDrawerRowShowsTheEnglishCategory() {
		pick(activity.btnr, activity.mDrawerList_Right, 5);
		assertImages(R.drawable.zeec, R.drawable.indiatvb, R.drawable.indiainb, R.drawable.bccb);
		assertEquals("SELECT A TOPIC", activity.txt.getText().toString());
		assertEquals(5, activity.topic.getAdapter().getCount());
		assertEquals("1.NATIONAL-NEWS", topic(0));
		assertEquals(View.GONE, activity.ll.getVisibility());
		assertFalse(activity.slider.isOpened());
		assertFalse(activity.mDrawerlayout.isDrawerOpen(activity.mDrawerList_Right));
	}

	@Test
	public void leftDrawerRowShowsTheHindiCategoryAndABlankRowOnlyClosesTheDrawer() {
		pick(activity.btnl, activity.mDrawerList_Left, 2);
		// Left row 2 carries no category: the drawer closes, but the images, heading and topic
		// list stay empty.
		assertFalse(activity.mDrawerlayout.isDrawerOpen(activity.mDrawerList_Left));
		assertNull(activity.topic.getAdapter());
		assertNull(activity.img1.getDrawable());
		assertEquals("", activity.txt.getText().toString());

		pick(activity.btnl, activity.mDrawerList_Left, 7);
		assertImages(R.drawable.sportc, R.drawable.ibnb, R.drawable.ndtvb, R.drawable.musicb);
		assertEquals("एक विषय का चयन करें", activity.txt.getText().toString());
		assertEquals("i.खेल खबर", topic(0));
		assertEquals(View.GONE, activity.ll.getVisibility());
	}

	@Test
	public void carouselStepsWithinTheChosenDrawersCycle() {
		// With no category chosen yet, a carousel tap leaves the images empty.
		activity.img2.performClick();
		assertNull(activity.img1.getDrawable());

		// Left row 4 shows the same pictures as every carousel step onto IBN: img2 leads to NDTV.
		pick(activity.btnl, activity.mDrawerList_Left, 4);
		assertImages(R.drawable.ibnc, R.drawable.ndtvb, R.drawable.musicb, R.drawable.sportb);
		// A tapped image moves to the front as the highlighted picture, and the rest follow in the
		// cycle IBN, NDTV, music, sport. Tapping img2 here therefore yields NDTV, then music,
		// sport and IBN.
		activity.img2.performClick();
		assertImages(R.drawable.ndtvc, R.drawable.musicb, R.drawable.sportb, R.drawable.ibnb);
		assertEquals("i.ताज़ातरीन", topic(0));
		activity.img3.performClick();
		assertImages(R.drawable.sportc, R.drawable.ibnb, R.drawable.ndtvb, R.drawable.musicb);
		activity.img4.performClick();
		assertImages(R.drawable.musicc, R.drawable.sportb, R.drawable.ibnb, R.drawable.ndtvb);
		assertEquals("i.बॉक्स ऑफिस", topic(0));

		// After switching to the right drawer, img2 steps into the English cycle and lands on the
		// same pictures and topics as right row 5.
		pick(activity.btnr, activity.mDrawerList_Right, 8);
		activity.img2.performClick();
		assertImages(R.drawable.zeec, R.drawable.indiatvb, R.drawable.indiainb, R.drawable.bccb);
		assertEquals("1.NATIONAL-NEWS", topic(0));
	}

	@Test
	public void topicRowStartsIndianNewsWithItsFeed() {
		pick(activity.btnr, activity.mDrawerList_Right, 5);
		// Row 0 of the English topics must pass its feed URL as the "name" extra that indian_news
		// reads.
		activity.topic.performItemClick(null, 0, 0);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(indian_news.class.getName(), started.getComponent().getClassName());
		assertEquals("http://zeenews.india.com/rss/india-national-news.xml",
				started.getStringExtra("name"));

		pick(activity.btnl, activity.mDrawerList_Left, 7);
		activity.topic.performItemClick(null, 2, 2);
		assertEquals("http://rss.jagran.com/rss/cricket/experts.xml",
				shadowOf(activity).getNextStartedActivity().getStringExtra("name"));
	}

	@Test
	public void hndClosesTheSlider() {
		activity.hnd.performClick();
		settle();
		assertFalse(activity.slider.isOpened());
	}

	@Test
	public void backAsksBeforeExiting() {
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to Exit?", shadowOf(dialog).getMessage().toString());
		// Idling the looper runs the dialog's dismissal. The negative button must leave the
		// activity running, while the positive one below must finish it.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)
				.performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}
}
