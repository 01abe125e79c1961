// Stand-in for Forge 47, not part of the mod: does Forge's part in loading the mod found by META-INF/mods.toml on the classpath.
package net.minecraftforge.fml.javafmlmod;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** What each vanilla creative tab received from the mod, once it has loaded. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabContents = new LinkedHashMap<>();
	private static String loadedModId;

	/** Loads the mod once and returns its id. */
	public static synchronized String load() throws Exception {
		if (loadedModId != null)
			return loadedModId;
		// Minecraft's bootstrap: the vanilla entries that are looked up by id are in their registries before any mod loads
		for (String vanilla : new String[]{"net.minecraft.sounds.SoundEvents", "net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects"})
			Class.forName(vanilla);
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		URI modsToml = classLoader.getResource("META-INF/mods.toml").toURI();
		Path toml = modsToml.getScheme().equals("jar") ? FileSystems.newFileSystem(modsToml, Map.of()).getPath("/META-INF/mods.toml") : Path.of(modsToml);
		// Only the first [[mods]] entry is loaded, where Forge loads each one.
		Matcher modIdLine = Pattern.compile("(?s)\\[\\[mods]].*?modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		if (!modIdLine.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = modIdLine.group(1);
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
				classes.add(Class.forName(name, false, classLoader));
			}
		}
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		// Forge also checks the annotation's modid and dist, but here every annotated class is
		// registered.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		// Forge posts one RegisterEvent per registry, while this stub posts a single empty one.
		modBus.post(new RegisterEvent());
		// Only these three tabs are filled, where Forge posts the event for every tab.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256968_, CreativeModeTabs.f_256869_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			tabContents.put(tab, event.getEntries());
		}
		loadedModId = modId;
		return modId;
	}
}
