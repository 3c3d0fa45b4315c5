package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Replacement for App Inventor's Form: the activity of a screen. It lays its components out in one
 * column and sends each event to every component name registered for it.
 */
public abstract class Form extends Activity implements Component {
	private static Form activeForm;
	/** Event name to the component names that have a handler for it. */
	private final HashMap<String, List<String>> events = new HashMap<>();
	private LinearLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
		dispatch(this, "Initialize");
	}

	public static Form getActiveForm() {
		return activeForm;
	}

	/** Creates the screen's components and registers its events. */
	public abstract void $define();

	public abstract boolean dispatchEvent(Component component, String componentName,
			String eventName, Object[] args);

	public void registerEvent(String componentName, String eventName) {
		events.computeIfAbsent(eventName, k -> new ArrayList<>()).add(componentName);
	}

	/** Offers the event to each name registered for it; dispatchEvent runs the one bound to component. */
	public boolean dispatch(Component component, String eventName, Object... args) {
		boolean handled = false;
		for (String name : events.getOrDefault(eventName, List.of()))
			handled |= dispatchEvent(component, name, eventName, args);
		return handled;
	}

	public void $add(View view) {
		layout.addView(view);
	}

	public void Title(String title) {
		setTitle(title);
	}
}
