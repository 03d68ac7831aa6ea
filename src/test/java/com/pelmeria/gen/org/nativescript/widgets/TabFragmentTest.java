/*
 * Drives the tab fragment classes through Android's fragment lifecycle under Robolectric and
 * checks which lifecycle calls reach their registered script, along with their argument counts.
 * register installs a script that supplies the fragment's view from onCreateView and passes every
 * other call to the superclass through Runtime.callSuper. addAndRemove attaches the fragment to
 * the activity's content container and then removes it. Each step uses commitNow, so the callbacks
 * have run before the assertions.
 */
package com.pelmeria.gen.org.nativescript.widgets;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import com.pelmeria.Runtime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabFragmentTest {
	final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	final List<String> calls = new ArrayList<>();

	/** A script that records each call with its argument count and returns view from onCreateView. */
	void register(Class<?> type, Object view) {
		Runtime.register(type, (self, name, args) -> {
			// Recorded as name/count, for example "onCreateView/3" for the inflater, container and
			// saved state.
			calls.add(name + "/" + args.length);
			if (name.equals("onCreateView")) {
				// The container argument must be the content view that the fragment was added to.
				assertSame(activity.findViewById(android.R.id.content), args[1]);
				return view;
			}
			// Calls other than onCreateView run the Fragment superclass method, so the framework's
			// own lifecycle handling still happens.
			return Runtime.callSuper(self, name, args);
		});
	}

	/** Adds the fragment to the activity, then removes it, as Android drives it. */
	void addAndRemove(Fragment fragment, Object view) {
		activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		// The object the script returned becomes the fragment's view; with a null view, getView is
		// null too.
		assertSame(view, fragment.getView());
		activity.getFragmentManager().beginTransaction().remove(fragment).commitNow();
	}

	@Test
	public void fragment1855232Lifecycle() {
		View view = new View(activity);
		register(FragmentBase_vendor_2_1855232_TabFragmentImplementation.class, view);
		addAndRemove(new FragmentBase_vendor_2_1855232_TabFragmentImplementation(), view);
		// Only these three calls reach this class's script, in this order.
		assertEquals(Arrays.asList("onCreate/1", "onCreateView/3", "onDestroyView/0"), calls);
	}

	@Test
	public void fragment774012LifecycleWithNullView() {
		register(FragmentBase_vendor_2_774012_TabFragmentImplementation.class, null);
		addAndRemove(new FragmentBase_vendor_2_774012_TabFragmentImplementation(), null);
		// Unlike the class tested above, this one also passes onPause to its script, and it
		// accepts a null view.
		assertEquals(Arrays.asList("onCreate/1", "onCreateView/3", "onPause/0", "onDestroyView/0"), calls);
	}

	@Test(expected = ClassCastException.class)
	public void nonViewFromScriptIsClassCastException() {
		// A String returned where a View is expected makes the add fail with ClassCastException.
		register(FragmentBase_vendor_2_774012_TabFragmentImplementation.class, "not a view");
		addAndRemove(new FragmentBase_vendor_2_774012_TabFragmentImplementation(), null);
	}
}
