/*
 * Extends FragmentBase and routes onCreate, onCreateView, onPause and onDestroyView to
 * com.pelmeria.Runtime.callJSMethod by name, each with an Object array of its arguments. The
 * constructor registers the instance with Runtime.initInstance once super() has run, and
 * onCreateView casts the returned object to View.
 */
package com.pelmeria.gen.org.nativescript.widgets;

public class FragmentBase_vendor_2_774012_TabFragmentImplementation extends org.norredex.widgets.FragmentBase implements com.pelmeria.NativeScriptHashCodeProvider {
	public FragmentBase_vendor_2_774012_TabFragmentImplementation() {
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public void onCreate(android.os.Bundle savedInstanceState) {
		Object[] args = new Object[1];
		args[0] = savedInstanceState;
		com.pelmeria.Runtime.callJSMethod(this, "onCreate", void.class, args);
	}

	public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
		Object[] args = new Object[3];
		args[0] = inflater;
		args[1] = container;
		args[2] = savedInstanceState;
		return (android.view.View) com.pelmeria.Runtime.callJSMethod(this, "onCreateView", android.view.View.class, args);
	}

	public void onPause() {
		// An empty array, not null, is passed, so the args parameter is non-null even for this
		// argument-free callback.
		Object[] args = new Object[0];
		com.pelmeria.Runtime.callJSMethod(this, "onPause", void.class, args);
	}

	public void onDestroyView() {
		Object[] args = new Object[0];
		com.pelmeria.Runtime.callJSMethod(this, "onDestroyView", void.class, args);
	}

	public int hashCode__super() {
		return super.hashCode();
	}

	public boolean equals__super(Object other) {
		return super.equals(other);
	}
}
