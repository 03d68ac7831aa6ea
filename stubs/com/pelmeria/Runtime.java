// Stand-in for the script runtime: no script engine, only a table that links each instance to the
// script registered for its class, and forwards its calls there.
package com.pelmeria;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
	/** The script side of a class: gets each forwarded call. */
	public interface Script {
		Object call(Object self, String name, Object[] args) throws Throwable;
	}

	/** Keys an instance by its base identity, not by hashCode and equals. */
	private static final class Key {
		final NativeScriptHashCodeProvider instance;

		Key(Object instance) {
			this.instance = (NativeScriptHashCodeProvider) instance;
		}

		public int hashCode() {
			return instance.hashCode__super();
		}

		public boolean equals(Object other) {
			return other instanceof Key && instance.equals__super(((Key) other).instance);
		}
	}

	private static final Map<Class<?>, Script> scripts = new ConcurrentHashMap<>();
	private static final Map<Key, Script> links = new ConcurrentHashMap<>();

	private Runtime() {
	}

	public static void register(Class<?> type, Script script) {
		scripts.put(type, script);
	}

	public static void initInstance(Object instance) {
		Script script = scripts.get(instance.getClass());
		if (script == null) {
			throw new IllegalStateException("No script registered for " + instance.getClass().getName());
		}
		links.put(new Key(instance), script);
	}

	public static Object callJSMethod(Object instance, String name, Class<?> returnType, Object[] args) {
		Script script = links.get(new Key(instance));
		if (script == null) {
			throw new IllegalStateException("Instance not linked to a script: " + instance.getClass().getName());
		}
		try {
			return script.call(instance, name, args);
		} catch (RuntimeException | Error e) {
			throw e;
		} catch (Throwable t) {
			throw new RuntimeException(t);
		}
	}

	/** Runs the superclass method of that name and arity on self, as a script's super call. */
	public static Object callSuper(Object self, String name, Object... args) throws Throwable {
		for (Class<?> type = self.getClass().getSuperclass(); type != null; type = type.getSuperclass()) {
			for (Method method : type.getDeclaredMethods()) {
				if (method.getName().equals(name) && method.getParameterCount() == args.length) {
					return MethodHandles.privateLookupIn(self.getClass(), MethodHandles.lookup())
							.unreflectSpecial(method, self.getClass()).bindTo(self).invokeWithArguments(args);
				}
			}
		}
		throw new NoSuchMethodException(name);
	}
}
