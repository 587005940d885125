// Stand-in for Minecraft's EnumProperty: a named block state property over an enum's values.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> {
	private final String name;
	public final Class<T> type;
	public final T[] values;

	public EnumProperty(String name, Class<T> type) {
		this.name = name;
		this.type = type;
		this.values = type.getEnumConstants();
	}

	@Override
	public String toString() {
		return name;
	}
}
