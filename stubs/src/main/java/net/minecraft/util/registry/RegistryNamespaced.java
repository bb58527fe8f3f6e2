// Stand-in for Minecraft 1.9: objects by key and by id, iterated in registration order.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {

	private final Map<K, V> objects = new LinkedHashMap<>();
	private final Map<V, Integer> ids = new IdentityHashMap<>();

	public void func_177775_a(int id, K key, V value) {
		objects.put(key, value);
		ids.put(value, id);
	}

	public V func_82594_a(K key) {
		return objects.get(key);
	}

	public int func_148757_b(V value) {
		Integer id = ids.get(value);
		return id == null ? -1 : id;
	}

	/**
	 * Registration order is used here; Minecraft's registry iterates in id order.
	 */
	@Override
	public Iterator<V> iterator() {
		return objects.values().iterator();
	}
}
