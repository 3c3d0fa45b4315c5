/*
 * Runs a screen where watching ads earns points. The constructor records form procedures, global
 * variables, components and event handlers as numbered ModuleMethods on the Task$frame dispatch
 * table. $define later evaluates the globals, creates each component by class name, runs the
 * components' setup thunks and registers their events. Three buttons each load a set of eight ads;
 * every ad shows as soon as it loads, and some add one to the earned global when closed (ads 1 and
 * 4 to 8) or opened (ads 9 to 24). Finish multiplies earned by a reward read from the Earn_points
 * database, adds that to points, stores the total under "points" and resets earned, while two
 * clocks post reminders through notifiers.
 */
package com.calsanix.mh_zion24.AIbrowser;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The Task screen. Its procedures run through the dispatch table in Task$frame: the constructor
 * records the screen, and $define builds it when the form is created.
 */
public class Task extends Form {

	/** The form procedures by selector, bound under these Scheme names; 4 is not one of them. */
	private static final String[] PROCEDURES = { null, "android-log-form", "add-to-form-environment",
			"lookup-in-form-environment", null, "is-bound-in-form-environment",
			"add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars",
			"add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent",
			"lookup-handler" };

	/**
	 * The components in the order they are created: name, type, then the events it handles. Each
	 * takes two selectors for its init thunk and that thunk's twin, then one per event.
	 */
	private static final String[] COMPONENTS = { "Label1 Label", "PointsLabel Label",
			"back Button Click", "EarnedLabel Label", "Label2 Label", "Label3 Label", "Label4 Label",
			"Label5 Label", "Label6 Label", "Label7 Label", "Label8 Label",
			"Click_to_load_ads1 Button Click", "Label9 Label", "Label10 Label", "Label11 Label",
			"Click_to_load_Ads2 Button Click", "Label12 Label", "Label13 Label", "Label14 Label",
			"Click_to_load_ads3 Button Click", "Finishbtn Button Click", "Label15 Label",
			"Notifier1 Notifier",
			"AdMobInterstitial1 AdMobInterstitial AdClosed AdLoaded",
			"AdMobInterstitial2 AdMobInterstitial AdLoaded",
			"AdMobInterstitial3 AdMobInterstitial AdLoaded",
			"AdMobInterstitial4 AdMobInterstitial AdClosed AdLoaded",
			"AdMobInterstitial5 AdMobInterstitial AdClosed AdLoaded",
			"AdMobInterstitial6 AdMobInterstitial AdClosed AdLoaded",
			"AdMobInterstitial7 AdMobInterstitial AdClosed AdLoaded",
			"AdMobInterstitial8 AdMobInterstitial AdClosed AdLoaded",
			"AdMobInterstitial9 AdMobInterstitial AdLeftApplication AdLoaded",
			"AdMobInterstitial10 AdMobInterstitial AdLeftApplication AdLoaded",
			"AdMobInterstitial11 AdMobInterstitial AdLeftApplication AdLoaded",
			"AdMobInterstitial12 AdMobInterstitial AdLeftApplication AdLoaded",
			"AdMobInterstitial13 AdMobInterstitial AdLeftApplication AdLoaded",
			"AdMobInterstitial14 AdMobInterstitial AdLeftApplication AdLoaded",
			"NotifierClock2 Clock Timer", "FirebasePoints FirebaseDB GotValue",
			"Earn_points FirebaseDB GotValue", "Notifier2 Notifier", "Notifier3 Notifier",
			"AdMobInterstitial15 AdMobInterstitial AdLeftApplication AdLoaded",
			"AdMobInterstitial16 AdMobInterstitial AdLeftApplication AdLoaded",
			"AdMobInterstitial17 AdMobInterstitial AdLeftApplication AdLoaded",
			"AdMobInterstitial18 AdMobInterstitial AdLeftApplication AdLoaded",
			"AdMobInterstitial19 AdMobInterstitial AdLeftApplication AdLoaded",
			"AdMobInterstitial20 AdMobInterstitial AdLeftApplication AdLoaded",
			"AdMobInterstitial21 AdMobInterstitial AdLeftApplication AdLoaded",
			"AdMobInterstitial22 AdMobInterstitial AdLeftApplication AdLoaded",
			"AdMobInterstitial23 AdMobInterstitial AdLeftApplication AdLoaded",
			"AdMobInterstitial24 AdMobInterstitial AdLeftApplication AdLoaded",
			"NotifierClock1 Clock Timer" };

	/** The documented AdMob test interstitial unit. */
	private static final String AD_UNIT = "ca-app-pub-3940256099942544/1033173712";
	/**
	 * Key of the points total in the global variable environment: set by FirebasePoints$GotValue
	 * and Earn_points$GotValue, and read through number().
	 */
	private static final Symbol POINTS = Symbol.valueOf("g$points");
	/**
	 * Key of the count earned since the last Finish: earn adds one to it and Earn_points$GotValue
	 * resets it to 0.
	 */
	private static final Symbol EARNED = Symbol.valueOf("g$earned");

	/**
	 * Every ModuleMethod built here is created on this frame, so the constructor points its $main
	 * at this screen before building any of them.
	 */
	final Task$frame frame = new Task$frame();
	/**
	 * One namespace holds the form procedures, the screen itself under "Task", each component by
	 * its name and each handler as name$event, so a component named like a procedure or handler
	 * would replace that binding.
	 */
	private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
	/**
	 * Holds the global variables' current values by symbol; number() expects each value it reads
	 * to be a Number.
	 */
	private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
	/**
	 * Each of these lists is filled by the constructor and read in insertion order by $define,
	 * which registers the events last.
	 */
	private final List<Object[]> events = new ArrayList<>();
	/**
	 * Each row holds container, type name, component name and init thunk; $define walks the list
	 * twice, creating every component before any init thunk runs.
	 */
	private final List<Object[]> components = new ArrayList<>();
	private final List<Object[]> globalVars = new ArrayList<>();
	private final List<Object> formDoAfterCreation = new ArrayList<>();

	public Task() {
		// Must come first: the ModuleMethods built below all run against this frame.
		frame.$main = this;
		// The selector is the array index, so "android-log-form" is 1 and "lookup-handler" is 14;
		// null entries at 0 and 4 bind nothing.
		for (int selector = 1; selector < PROCEDURES.length; selector++)
			if (PROCEDURES[selector] != null)
				addToFormEnvironment(Symbol.valueOf(PROCEDURES[selector]),
						new ModuleMethod(frame, selector, PROCEDURES[selector]));
		// The global thunks take selectors 15 and 19, the after-creation thunk 20 and
		// Task$Initialize 22, so component numbering starts at 23.
		addToGlobalVars(POINTS, new ModuleMethod(frame, 15, POINTS));
		addToGlobalVars(EARNED, new ModuleMethod(frame, 19, EARNED));
		addToFormDoAfterCreation(new ModuleMethod(frame, 20, null));
		addEvent("Task", "Initialize", 22);
		// Worked example: "Label1 Label" takes init 23, "PointsLabel Label" init 25, and "back
		// Button Click" takes init 27 with back$Click on 29, so EarnedLabel starts at 30.
		int selector = 23;
		for (String row : COMPONENTS) {
			// words[0] is the component name, words[1] its class name, and any further words are
			// the events it handles.
			String[] words = row.split(" ");
			addToComponents("Task", words[1], words[0], new ModuleMethod(frame, selector, words[0]));
			// Skips the selector after the init thunk, kept for that thunk's twin, which is not
			// bound here.
			selector += 2;
			for (int i = 2; i < words.length; i++)
				addEvent(words[0], words[i], selector++);
		}
	}

	/** Records an event and binds its handler, as componentName$eventName, to the selector. */
	private void addEvent(String componentName, String eventName, int selector) {
		addToEvents(componentName, eventName);
		// lookupHandler builds the same name$event key, so both places must join the parts the
		// same way.
		String handler = componentName + "$" + eventName;
		addToFormEnvironment(Symbol.valueOf(handler), new ModuleMethod(frame, selector, handler));
	}

	/** Builds what the constructor recorded. */
	@Override
	public void $define() {
		// Any Throwable stops all remaining steps and goes to processException, so a failing
		// component also leaves every later component, thunk and event unset.
		try {
			// Bound first so that thunks and handlers can find the screen under "Task".
			addToFormEnvironment(Symbol.valueOf("Task"), this);
			// Each global's value is its thunk's result, computed before any component exists.
			for (Object[] global : globalVars)
				addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN(new Object[0]));
			// A type such as Label resolves to the class of that name in Form's package;
			// getConstructor needs it to have a public constructor taking a Form.
			for (Object[] component : components)
				addToFormEnvironment(Symbol.valueOf((String) component[2]),
						Class.forName(Form.class.getPackageName() + "." + component[1])
								.getConstructor(Form.class).newInstance(this));
			// Runs only after every component is bound, because each thunk looks components up by
			// name through form().
			for (Object[] component : components)
				((ModuleMethod) component[3]).applyN(new Object[0]);
			for (Object thunk : formDoAfterCreation)
				((ModuleMethod) thunk).applyN(new Object[0]);
			// Registered only after all setup has run.
			for (Object[] event : events)
				registerEvent((String) event[0], (String) event[1]);
		} catch (Throwable ex) {
			processException(ex);
		}
	}

	/** Runs the handler only when componentName is bound to that very component. */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName,
			Object[] args) {
		// Compared by identity: a component dispatched under another component's name is refused
		// with false.
		if (component(componentName) != component)
			return false;
		// If name$event is unbound, the lookup gives Boolean.FALSE and the cast throws; that
		// reaches processException like a failing handler, and true is still returned.
		try {
			((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
		} catch (Throwable ex) {
			processException(ex);
		}
		return true;
	}

	public void androidLogForm(Object message) {
		Log.i("Task", String.valueOf(message));
	}

	public void addToFormEnvironment(Symbol name, Object object) {
		formEnvironment.put(name, object);
	}

	public Object lookupInFormEnvironment(Symbol name) {
		// Unbound names yield Boolean.FALSE rather than null.
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		// HashMap.getOrDefault gives the default only for an absent key; a key bound to null
		// returns null.
		return formEnvironment.getOrDefault(name, defaultValue);
	}

	public boolean isBoundInFormEnvironment(Symbol name) {
		return formEnvironment.containsKey(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		// Replaces any earlier value; earn and Earn_points$GotValue store boxed ints here.
		globalVarEnvironment.put(name, value);
	}

	public void addToEvents(Object componentName, Object eventName) {
		events.add(new Object[] { componentName, eventName });
	}

	public void addToComponents(Object container, Object type, Object name, Object init) {
		components.add(new Object[] { container, type, name, init });
	}

	public void addToGlobalVars(Object name, Object thunk) {
		globalVars.add(new Object[] { name, thunk });
	}

	public void addToFormDoAfterCreation(Object thunk) {
		formDoAfterCreation.add(thunk);
	}

	public void sendError(Object error) {
		// Shows a long toast on this screen; String.valueOf turns a null error into "null".
		Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
	}

	/** Logs and shows the message of an exception, or the value itself. */
	public void processException(Object ex) {
		// A Throwable without a message yields null, which is both logged and shown as "null".
		Object message = ex instanceof Throwable ? ((Throwable) ex).getMessage() : ex;
		androidLogForm(message);
		sendError(message);
	}

	public Object lookupHandler(Object componentName, Object eventName) {
		// Example: back and Click give back$Click, the name addEvent bound.
		return component(componentName + "$" + eventName);
	}

	/** Static lambdas run while the active form defines itself. */
	static Task form() {
		return (Task) getActiveForm();
	}

	Object component(String name) {
		// Unknown names return Boolean.FALSE, so the casts in the helpers below throw
		// ClassCastException for them.
		return lookupInFormEnvironment(Symbol.valueOf(name));
	}

	AdMobInterstitial ad(int n) {
		// n runs from 1 to 24, one for each AdMobInterstitial row.
		return (AdMobInterstitial) component("AdMobInterstitial" + n);
	}

	Object text(String name, String text) {
		((AndroidViewComponent) component(name)).Text(text);
		return Values.empty;
	}

	Object alert(String notifier, String notice) {
		((Notifier) component(notifier)).ShowAlert(notice);
		return Values.empty;
	}

	int number(Symbol global) {
		// Throws if the global is unset or holds a non-number, for example a non-numeric value
		// received by FirebasePoints$GotValue.
		return ((Number) globalVarEnvironment.get(global)).intValue();
	}

	Object loadAds(int first, int last) {
		// Both bounds are inclusive, so loadAds(9, 16) loads eight ads.
		for (int n = first; n <= last; n++)
			ad(n).LoadAd();
		((Clock) component("NotifierClock1")).TimerEnabled(true);
		return alert("Notifier1", "Loading ads...");
	}

	Object show(int n) {
		ad(n).ShowInterstitialAd();
		return Values.empty;
	}

	/** An ad closed or opened earns one point, saved only by Finish. */
	Object earn() {
		// Example: earned 5 becomes 6 and the label reads "Earned: 6".
		int earned = number(EARNED) + 1;
		addToGlobalVarEnvironment(EARNED, earned);
		return text("EarnedLabel", "Earned: " + earned);
	}

	public Object Task$Initialize() {
		((FirebaseDB) component("FirebasePoints")).GetValue("points", 0);
		return Values.empty;
	}

	public Object FirebasePoints$GotValue(Object tag, Object value) {
		// Kept as received, so later arithmetic through number(POINTS) needs a Number here.
		addToGlobalVarEnvironment(POINTS, value);
		return text("PointsLabel", "Points: " + value);
	}

	public Object back$Click() {
		// Leaves the screen without saving earned points, which are lost with it.
		finish();
		return Values.empty;
	}

	public Object Click_to_load_ads1$Click() {
		return loadAds(1, 8);
	}

	public Object Click_to_load_Ads2$Click() {
		return loadAds(9, 16);
	}

	public Object Click_to_load_ads3$Click() {
		return loadAds(17, 24);
	}

	public Object Finishbtn$Click() {
		// Nothing earned: warns and skips the database read entirely.
		if (number(EARNED) == 0)
			return alert("Notifier3", "Earn points with the ads first");
		((FirebaseDB) component("Earn_points")).GetValue("reward", 1);
		return Values.empty;
	}

	public Object Earn_points$GotValue(Object tag, Object reward) {
		// Example: 6 earned at reward 3 gives 18, and 7 stored points become 25.
		int gained = number(EARNED) * ((Number) reward).intValue();
		int points = number(POINTS) + gained;
		addToGlobalVarEnvironment(POINTS, points);
		((FirebaseDB) component("FirebasePoints")).StoreValue("points", points);
		// Reset after saving, so pressing Finish again without new ads only warns.
		addToGlobalVarEnvironment(EARNED, 0);
		text("PointsLabel", "Points: " + points);
		text("EarnedLabel", "Earned: 0");
		return alert("Notifier3", "You earned " + gained + " points");
	}

	public Object NotifierClock1$Timer() {
		((Clock) component("NotifierClock1")).TimerEnabled(false);
		return alert("Notifier1", "Close or open each ad to earn its point");
	}

	public Object NotifierClock2$Timer() {
		// Ticks every 60 s and stays silent while nothing has been earned.
		int earned = number(EARNED);
		if (earned > 0)
			alert("Notifier2", "Press Finish to save your " + earned + " points");
		return Values.empty;
	}

	/**
	 * Ads 1 and 4 to 8 earn when closed; ads 2 and 3 handle only AdLoaded, so closing them earns
	 * nothing.
	 */
	public Object AdMobInterstitial1$AdClosed() {
		return earn();
	}

	public Object AdMobInterstitial1$AdLoaded() {
		// Each ad is shown as soon as its load completes.
		return show(1);
	}

	public Object AdMobInterstitial2$AdLoaded() {
		return show(2);
	}

	public Object AdMobInterstitial3$AdLoaded() {
		return show(3);
	}

	public Object AdMobInterstitial4$AdClosed() {
		return earn();
	}

	public Object AdMobInterstitial4$AdLoaded() {
		return show(4);
	}

	public Object AdMobInterstitial5$AdClosed() {
		return earn();
	}

	public Object AdMobInterstitial5$AdLoaded() {
		return show(5);
	}

	public Object AdMobInterstitial6$AdClosed() {
		return earn();
	}

	public Object AdMobInterstitial6$AdLoaded() {
		return show(6);
	}

	public Object AdMobInterstitial7$AdClosed() {
		return earn();
	}

	public Object AdMobInterstitial7$AdLoaded() {
		return show(7);
	}

	public Object AdMobInterstitial8$AdClosed() {
		return earn();
	}

	public Object AdMobInterstitial8$AdLoaded() {
		return show(8);
	}

	/**
	 * Ads 9 to 24 earn when the user opens the ad rather than closes it.
	 */
	public Object AdMobInterstitial9$AdLeftApplication() {
		return earn();
	}

	public Object AdMobInterstitial9$AdLoaded() {
		return show(9);
	}

	public Object AdMobInterstitial10$AdLeftApplication() {
		return earn();
	}

	public Object AdMobInterstitial10$AdLoaded() {
		return show(10);
	}

	public Object AdMobInterstitial11$AdLeftApplication() {
		return earn();
	}

	public Object AdMobInterstitial11$AdLoaded() {
		return show(11);
	}

	public Object AdMobInterstitial12$AdLeftApplication() {
		return earn();
	}

	public Object AdMobInterstitial12$AdLoaded() {
		return show(12);
	}

	public Object AdMobInterstitial13$AdLeftApplication() {
		return earn();
	}

	public Object AdMobInterstitial13$AdLoaded() {
		return show(13);
	}

	public Object AdMobInterstitial14$AdLeftApplication() {
		return earn();
	}

	public Object AdMobInterstitial14$AdLoaded() {
		return show(14);
	}

	public Object AdMobInterstitial15$AdLeftApplication() {
		return earn();
	}

	public Object AdMobInterstitial15$AdLoaded() {
		return show(15);
	}

	public Object AdMobInterstitial16$AdLeftApplication() {
		return earn();
	}

	public Object AdMobInterstitial16$AdLoaded() {
		return show(16);
	}

	public Object AdMobInterstitial17$AdLeftApplication() {
		return earn();
	}

	public Object AdMobInterstitial17$AdLoaded() {
		return show(17);
	}

	public Object AdMobInterstitial18$AdLeftApplication() {
		return earn();
	}

	public Object AdMobInterstitial18$AdLoaded() {
		return show(18);
	}

	public Object AdMobInterstitial19$AdLeftApplication() {
		return earn();
	}

	public Object AdMobInterstitial19$AdLoaded() {
		return show(19);
	}

	public Object AdMobInterstitial20$AdLeftApplication() {
		return earn();
	}

	public Object AdMobInterstitial20$AdLoaded() {
		return show(20);
	}

	public Object AdMobInterstitial21$AdLeftApplication() {
		return earn();
	}

	public Object AdMobInterstitial21$AdLoaded() {
		return show(21);
	}

	public Object AdMobInterstitial22$AdLeftApplication() {
		return earn();
	}

	public Object AdMobInterstitial22$AdLoaded() {
		return show(22);
	}

	public Object AdMobInterstitial23$AdLeftApplication() {
		return earn();
	}

	public Object AdMobInterstitial23$AdLoaded() {
		return show(23);
	}

	public Object AdMobInterstitial24$AdLeftApplication() {
		return earn();
	}

	public Object AdMobInterstitial24$AdLoaded() {
		return show(24);
	}

	/* Each thunk below is followed by its twin, which returns the thunk's result. */

	static Object lambda2() {
		return 0;
	}

	static Object lambda3() {
		return lambda2();
	}

	static Object lambda4() {
		return 0;
	}

	static Object lambda5() {
		return lambda4();
	}

	static Object lambda6() {
		// Sets the screen title, which the tests read back as "Task".
		form().Title("Task");
		return Values.empty;
	}

	static Object lambda7() {
		return lambda6();
	}

	static Object lambda8() {
		return form().text("Label1", "Earn points");
	}

	static Object lambda9() {
		return lambda8();
	}

	static Object lambda10() {
		return form().text("PointsLabel", "Points: 0");
	}

	static Object lambda11() {
		return lambda10();
	}

	static Object lambda12() {
		return form().text("back", "Back");
	}

	static Object lambda13() {
		return lambda12();
	}

	static Object lambda14() {
		return form().text("EarnedLabel", "Earned: 0");
	}

	static Object lambda15() {
		return lambda14();
	}

	static Object lambda16() {
		return form().text("Label2", "How it works");
	}

	static Object lambda17() {
		return lambda16();
	}

	static Object lambda18() {
		return form().text("Label3", "1. Load a set of ads.");
	}

	static Object lambda19() {
		return lambda18();
	}

	static Object lambda20() {
		return form().text("Label4", "2. Each ad shows once it has loaded.");
	}

	static Object lambda21() {
		return lambda20();
	}

	static Object lambda22() {
		return form().text("Label5", "3. Close or open each ad to earn its point.");
	}

	static Object lambda23() {
		return lambda22();
	}

	static Object lambda24() {
		return form().text("Label6", "4. Press Finish to save your points.");
	}

	static Object lambda25() {
		return lambda24();
	}

	static Object lambda26() {
		return form().text("Label7", "Task 1");
	}

	static Object lambda27() {
		return lambda26();
	}

	static Object lambda28() {
		return form().text("Label8", "Watch the ads to the end.");
	}

	static Object lambda29() {
		return lambda28();
	}

	static Object lambda30() {
		return form().text("Click_to_load_ads1", "Load ads 1");
	}

	static Object lambda31() {
		return lambda30();
	}

	static Object lambda32() {
		return form().text("Label9", "Task 2");
	}

	static Object lambda33() {
		return lambda32();
	}

	static Object lambda34() {
		return form().text("Label10", "Open the ads you like.");
	}

	static Object lambda35() {
		return lambda34();
	}

	static Object lambda36() {
		return form().text("Label11", "Each ad you open earns a point.");
	}

	static Object lambda37() {
		return lambda36();
	}

	static Object lambda38() {
		return form().text("Click_to_load_Ads2", "Load ads 2");
	}

	static Object lambda39() {
		return lambda38();
	}

	static Object lambda40() {
		return form().text("Label12", "Task 3");
	}

	static Object lambda41() {
		return lambda40();
	}

	static Object lambda42() {
		return form().text("Label13", "Open the ads you like.");
	}

	static Object lambda43() {
		return lambda42();
	}

	static Object lambda44() {
		return form().text("Label14", "Each ad you open earns a point.");
	}

	static Object lambda45() {
		return lambda44();
	}

	static Object lambda46() {
		return form().text("Click_to_load_ads3", "Load ads 3");
	}

	static Object lambda47() {
		return lambda46();
	}

	static Object lambda48() {
		return form().text("Finishbtn", "Finish");
	}

	static Object lambda49() {
		return lambda48();
	}

	static Object lambda50() {
		return form().text("Label15", "Points are saved when you press Finish.");
	}

	static Object lambda51() {
		return lambda50();
	}

	static Object lambda52() {
		((Notifier) form().component("Notifier1")).NotifierLength(0);
		return Values.empty;
	}

	static Object lambda53() {
		return lambda52();
	}

	static Object lambda54() {
		// The same unit goes to all 24 ads, and LoadAd does nothing until a unit id is set.
		form().ad(1).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda55() {
		return lambda54();
	}

	static Object lambda56() {
		form().ad(2).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda57() {
		return lambda56();
	}

	static Object lambda58() {
		form().ad(3).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda59() {
		return lambda58();
	}

	static Object lambda60() {
		form().ad(4).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda61() {
		return lambda60();
	}

	static Object lambda62() {
		form().ad(5).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda63() {
		return lambda62();
	}

	static Object lambda64() {
		form().ad(6).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda65() {
		return lambda64();
	}

	static Object lambda66() {
		form().ad(7).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda67() {
		return lambda66();
	}

	static Object lambda68() {
		form().ad(8).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda69() {
		return lambda68();
	}

	static Object lambda70() {
		form().ad(9).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda71() {
		return lambda70();
	}

	static Object lambda72() {
		form().ad(10).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda73() {
		return lambda72();
	}

	static Object lambda74() {
		form().ad(11).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda75() {
		return lambda74();
	}

	static Object lambda76() {
		form().ad(12).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda77() {
		return lambda76();
	}

	static Object lambda78() {
		form().ad(13).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda79() {
		return lambda78();
	}

	static Object lambda80() {
		form().ad(14).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda81() {
		return lambda80();
	}

	static Object lambda82() {
		((Clock) form().component("NotifierClock2")).TimerInterval(60000);
		return Values.empty;
	}

	static Object lambda83() {
		return lambda82();
	}

	static Object lambda84() {
		((FirebaseDB) form().component("FirebasePoints")).ProjectBucket("users");
		return Values.empty;
	}

	static Object lambda85() {
		return lambda84();
	}

	static Object lambda86() {
		((FirebaseDB) form().component("Earn_points")).ProjectBucket("tasks");
		return Values.empty;
	}

	static Object lambda87() {
		return lambda86();
	}

	static Object lambda88() {
		((Notifier) form().component("Notifier2")).NotifierLength(1);
		return Values.empty;
	}

	static Object lambda89() {
		return lambda88();
	}

	static Object lambda90() {
		((Notifier) form().component("Notifier3")).NotifierLength(1);
		return Values.empty;
	}

	static Object lambda91() {
		return lambda90();
	}

	static Object lambda92() {
		form().ad(15).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda93() {
		return lambda92();
	}

	static Object lambda94() {
		form().ad(16).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda95() {
		return lambda94();
	}

	static Object lambda96() {
		form().ad(17).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda97() {
		return lambda96();
	}

	static Object lambda98() {
		form().ad(18).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda99() {
		return lambda98();
	}

	static Object lambda100() {
		form().ad(19).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda101() {
		return lambda100();
	}

	static Object lambda102() {
		form().ad(20).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda103() {
		return lambda102();
	}

	static Object lambda104() {
		form().ad(21).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda105() {
		return lambda104();
	}

	static Object lambda106() {
		form().ad(22).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda107() {
		return lambda106();
	}

	static Object lambda108() {
		form().ad(23).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda109() {
		return lambda108();
	}

	static Object lambda110() {
		form().ad(24).AdUnitID(AD_UNIT);
		return Values.empty;
	}

	static Object lambda111() {
		return lambda110();
	}

	static Object lambda112() {
		Clock clock = (Clock) form().component("NotifierClock1");
		// Disabled before the interval is set: TimerInterval re-posts a tick only when enabled, so
		// the clock stays off until loadAds turns it on.
		clock.TimerEnabled(false);
		// The reminder therefore shows 30 s after each load.
		clock.TimerInterval(30000);
		return Values.empty;
	}

	static Object lambda113() {
		return lambda112();
	}
}
