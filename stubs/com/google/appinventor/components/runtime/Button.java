package com.google.appinventor.components.runtime;

/**
 * Replacement for App Inventor's Button: a click dispatches Click.
 */
public class Button extends AndroidViewComponent {
	public Button(Form form) {
		super(form, new android.widget.Button(form));
		getView().setOnClickListener(v -> form.dispatch(this, "Click"));
	}
}
