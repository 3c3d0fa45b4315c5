package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Replacement for App Inventor's Label: a line of text.
 */
public class Label extends AndroidViewComponent {
	public Label(Form form) {
		super(form, new TextView(form));
	}
}
