// Stand-in for the script runtime's interface: the base identity that it keys instances by.
package com.pelmeria;

public interface NativeScriptHashCodeProvider {
	int hashCode__super();

	boolean equals__super(Object other);
}
