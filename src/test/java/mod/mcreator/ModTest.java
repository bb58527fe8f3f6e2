/*
 * Shared base for tests that need the mod started on the client. start runs once per test class,
 * and call and field reach host members through reflection by walking from the object's class up
 * to Object.
 */
package mod.mcreator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;

import net.minecraftforge.fml.common.Loader;

/**
 * Starts the mod once per JVM, as Forge does, on the client (each test class runs in a JVM of its own).
 */
abstract class ModTest {

	@BeforeAll
	static void start() throws Exception {
		Loader.main(new String[] { "mod.mcreator.ModName" });
	}

	/** Calls a method of the host that the mod overrides or inherits, protected ones included. */
	static Object call(Object target, String name, Object... args) throws Exception {
		// The first method with the right name and argument count wins, subclasses before
		// superclasses. Parameter types are not compared, so overloads with the same count are
		// told apart only by listing order.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			for (Method method : type.getDeclaredMethods()) {
				if (method.getName().equals(name) && method.getParameterCount() == args.length) {
					method.setAccessible(true);
					return method.invoke(target, args);
				}
			}
		}
		throw new NoSuchMethodException(name);
	}

	static Object field(Object target, String name) throws Exception {
		// The nearest declaration wins, so a field in a subclass hides one of the same name higher
		// up.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				// declared higher up
			}
		}
		throw new NoSuchFieldException(name);
	}
}
