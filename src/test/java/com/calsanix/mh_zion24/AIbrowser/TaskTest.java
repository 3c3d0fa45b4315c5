/*
 * Drives the Task screen under Robolectric the way a user would. Each test starts the activity,
 * clicks the views behind its buttons, and idles the main looper so that posted ad loads, ad
 * dialogs, clock ticks and database answers run. It then checks label texts and the latest toast,
 * which is where alerts appear. Ad dialogs are answered with the positive button, Close, which
 * fires AdClosed, or the negative one, Open, which fires AdLeftApplication. The last test calls
 * form procedures by their Scheme names through the ModuleMethods bound in the form environment.
 */
package com.calsanix.mh_zion24.AIbrowser;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.FirebaseDB;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One test a job of the Task screen, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {

	/** Starts a screen and lets FirebasePoints answer Initialize. */
	private static Task start() {
		Task task = Robolectric.buildActivity(Task.class).setup().get();
		// Runs whatever creation posted to the main looper, including the reply to
		// Task$Initialize.
		shadowOf(getMainLooper()).idle();
		return task;
	}

	private static TextView view(Task task, String name) {
		return ((AndroidViewComponent) task.component(name)).getView();
	}

	private static String text(Task task, String name) {
		return view(task, name).getText().toString();
	}

	private static int points(Task task) {
		// Parses the number after the prefix: "Points: 7" gives 7.
		return Integer.parseInt(text(task, "PointsLabel").substring("Points: ".length()));
	}

	/** Clicks a load button, then the given button of each ad that it shows. */
	private static void watchAds(Task task, String loadButton, int adButton) {
		view(task, loadButton).performClick();
		// Lets each loaded ad's posted AdLoaded run, which shows its dialog.
		shadowOf(getMainLooper()).idle();
		// getShownDialogs keeps every dialog shown since the last reset, so a later call would
		// click earlier ads again.
		for (Dialog ad : ShadowDialog.getShownDialogs())
			((AlertDialog) ad).getButton(adButton).performClick();
		shadowOf(getMainLooper()).idle();
	}

	private static Object call(Task task, String procedure, Object... args) throws Throwable {
		// Applies the procedure bound under that Scheme name to args, as Scheme code would call
		// it.
		return ((ModuleMethod) task.lookupInFormEnvironment(Symbol.valueOf(procedure))).applyN(args);
	}

	@Test
	public void startShowsComponentsAndStoredPoints() {
		// The screen is expected to read this value through its own FirebasePoints, which uses the
		// same bucket.
		FirebaseDB users = new FirebaseDB(null);
		users.ProjectBucket("users");
		users.StoreValue("points", 7);
		Task task = start();
		assertEquals("Task", task.getTitle().toString());
		ViewGroup screen = (ViewGroup) task.findViewById(android.R.id.content);
		ViewGroup layout = (ViewGroup) screen.getChildAt(0);
		// Only the 22 Label and Button components add views; notifiers, ads, clocks and databases
		// add none.
		assertEquals(22, layout.getChildCount());
		for (int i = 0; i < layout.getChildCount(); i++)
			System.out.println(((TextView) layout.getChildAt(i)).getText());
		assertEquals("Earn points", text(task, "Label1"));
		assertEquals("Load ads 2", text(task, "Click_to_load_Ads2"));
		assertEquals("Points: 7", text(task, "PointsLabel"));
	}

	@Test
	public void backClosesTheScreen() {
		Task task = start();
		view(task, "back").performClick();
		assertTrue(task.isFinishing());
	}

	@Test
	public void closingAds1Earns() {
		Task task = start();
		watchAds(task, "Click_to_load_ads1", DialogInterface.BUTTON_POSITIVE);
		// All eight ads of the first set were shown.
		assertEquals(8, ShadowDialog.getShownDialogs().size());
		// Ads 2 and 3 have no AdClosed handler.
		assertEquals("Earned: 6", text(task, "EarnedLabel"));
	}

	@Test
	public void openingAds2And3Earns() {
		Task task = start();
		watchAds(task, "Click_to_load_Ads2", DialogInterface.BUTTON_NEGATIVE);
		// Set by loadAds through Notifier1.
		assertEquals("Loading ads...", ShadowToast.getTextOfLatestToast());
		// Clears the first set's dialogs so the second watchAds clicks only ads 17 to 24.
		ShadowDialog.reset();
		watchAds(task, "Click_to_load_ads3", DialogInterface.BUTTON_NEGATIVE);
		// Eight opened ads from each set, 16 in all.
		assertEquals("Earned: 16", text(task, "EarnedLabel"));
	}

	@Test
	public void finishStoresEarnedTimesReward() {
		Task task = start();
		int before = points(task);
		((FirebaseDB) task.component("Earn_points")).StoreValue("reward", 3);
		watchAds(task, "Click_to_load_ads1", DialogInterface.BUTTON_POSITIVE);
		view(task, "Finishbtn").performClick();
		shadowOf(getMainLooper()).idle();
		// 6 closed ads times reward 3.
		assertEquals(before + 18, points(task));
		assertEquals("Earned: 0", text(task, "EarnedLabel"));
		assertEquals("You earned 18 points", ShadowToast.getTextOfLatestToast());
		// A fresh screen reads the saved total back from the database.
		assertEquals(before + 18, points(start()));
	}

	@Test
	public void finishWithNothingEarnedWarns() {
		Task task = start();
		int before = points(task);
		view(task, "Finishbtn").performClick();
		shadowOf(getMainLooper()).idle();
		assertEquals("Earn points with the ads first", ShadowToast.getTextOfLatestToast());
		assertEquals(before, points(task));
	}

	@Test
	public void clocksRemind() {
		Task task = start();
		// Only NotifierClock2 ticks in this time, with nothing earned, so no toast appears.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals(0, ShadowToast.shownToastCount());
		watchAds(task, "Click_to_load_ads1", DialogInterface.BUTTON_POSITIVE);
		// NotifierClock1, enabled by the load at 60 s with a 30 s interval, fires at 90 s.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertEquals("Close or open each ad to earn its point", ShadowToast.getTextOfLatestToast());
		// At 120 s, NotifierClock2's second tick finds 6 earned.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertEquals("Press Finish to save your 6 points", ShadowToast.getTextOfLatestToast());
		// Loading, NotifierClock1 once, NotifierClock2: the first clock stopped itself.
		assertEquals(3, ShadowToast.shownToastCount());
	}

	@Test
	public void formProceduresRunThroughTheFrame() throws Throwable {
		Task task = start();
		Symbol x = Symbol.valueOf("x"), unbound = Symbol.valueOf("unbound");
		call(task, "add-to-form-environment", x, 42);
		assertEquals(42, call(task, "lookup-in-form-environment", x));
		// Unbound names give Boolean.FALSE unless a default is passed.
		assertEquals(Boolean.FALSE, call(task, "lookup-in-form-environment", unbound));
		assertEquals("none", call(task, "lookup-in-form-environment", unbound, "none"));
		assertEquals(Boolean.TRUE, call(task, "is-bound-in-form-environment", x));
		assertEquals(Boolean.FALSE, call(task, "is-bound-in-form-environment", unbound));
		// A String name is refused where the procedure expects a Symbol.
		assertThrows(WrongType.class, () -> call(task, "add-to-form-environment", "x", 1));

		Object points = task.component("FirebasePoints");
		Object[] args = { "points", 9 };
		// Refused, because FirebasePoints is not the component bound to Earn_points.
		assertEquals(Boolean.FALSE, call(task, "dispatchEvent", points, "Earn_points", "GotValue", args));
		assertEquals(Boolean.TRUE, call(task, "dispatchEvent", points, "FirebasePoints", "GotValue", args));
		assertEquals("Points: 9", text(task, "PointsLabel"));

		// The toast shows only the exception's message, not its type.
		call(task, "process-exception", new IllegalStateException("lost"));
		assertEquals("lost", ShadowToast.getTextOfLatestToast());
	}
}
