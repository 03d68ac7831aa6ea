package org.norredex.widgets;

/** The fragment that the tab fragments extend. */
public class FragmentBase extends android.app.Fragment {
}
