// Stand-in for Minecraft's NBT compound: named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();

	public void put(String key, Tag value) {
		tags.put(key, value);
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	/**
	 * Only a value stored by putInt counts; Minecraft also reads any other numeric tag.
	 */
	public int getInt(String key) {
		return tags.get(key) instanceof Integer value ? value : 0;
	}

	public String getString(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public ListTag getList(String key) {
		return tags.get(key) instanceof ListTag value ? value : new ListTag();
	}
}
