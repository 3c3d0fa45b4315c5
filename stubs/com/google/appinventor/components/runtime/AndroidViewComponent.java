package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Replacement for App Inventor's AndroidViewComponent: a component shown as a view of its form.
 */
public abstract class AndroidViewComponent implements Component {
	private final TextView view;

	AndroidViewComponent(Form form, TextView view) {
		this.view = view;
		form.$add(view);
	}

	public TextView getView() {
		return view;
	}

	public void Text(String text) {
		view.setText(text);
	}
}
