// Stand-in for Forge's mod loading, the host entry: loads the mod whose classes lie in a package, as Forge does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	private static boolean loaded;

	/** Constructs the @Mod class, registers the event bus subscribers, posts the registry events and the client setup. Once per run. */
	public static synchronized void load(String modPackage) throws ReflectiveOperationException, IOException {
		if (loaded)
			return;
		List<Class<?>> classes = new ArrayList<>();
		for (String file : list(modPackage.replace('.', '/')))
			if (file.endsWith(".class"))
				classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class in " + modPackage));
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are chosen as on a client, so ones limited to the dedicated server are
			// skipped.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only these four registries get a Register event, in this order; Forge posts one for each
		// of its registries.
		post(modBus, ForgeRegistries.ITEMS);
		post(modBus, ForgeRegistries.CONTAINERS);
		post(modBus, ForgeRegistries.MOB_EFFECTS);
		post(modBus, ForgeRegistries.FEATURES);
		// Only client setup is posted; Forge's loader also posts common setup and other lifecycle
		// events first.
		modBus.post(new FMLClientSetupEvent());
		loaded = true;
	}

	private static <T extends ForgeRegistryEntry<T>> void post(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	/** The resources below a folder in every classpath root that holds it, folders and jars alike. */
	public static List<String> list(String folder) throws IOException {
		List<String> found = new ArrayList<>();
		for (URL root : Collections.list(ModLoader.class.getClassLoader().getResources(folder))) {
			if (root.getProtocol().equals("jar")) {
				JarURLConnection connection = (JarURLConnection) root.openConnection();
				connection.setUseCaches(false);
				try (JarFile jar = connection.getJarFile()) {
					for (JarEntry entry : Collections.list(jar.entries()))
						if (entry.getName().startsWith(folder + "/") && !entry.isDirectory())
							found.add(entry.getName());
				}
				continue;
			}
			try (Stream<Path> files = Files.walk(Path.of(root.toURI()))) {
				Path base = Path.of(root.toURI());
				files.filter(Files::isRegularFile).forEach(file -> found.add(folder + "/" + base.relativize(file).toString().replace('\\', '/')));
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
		}
		return found;
	}
}
