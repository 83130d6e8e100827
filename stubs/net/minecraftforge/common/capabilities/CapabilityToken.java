// Stand-in for Forge's CapabilityToken (host, not rebuilt): an anonymous subclass names the capability's type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		String name = type.getTypeName();
		int generic = name.indexOf('<');
		return generic < 0 ? name : name.substring(0, generic);
	}
}
