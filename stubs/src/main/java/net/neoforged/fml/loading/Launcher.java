// Stand-in for NeoForge 21.1 (FML): net.neoforged.fml.loading.Launcher, the start of the mod here. It loads the mod as
// NeoForge does: scan, construct, subscribers, registries, setup and registration events, server, client, JEI.
package net.neoforged.fml.loading;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.*;
import java.util.regex.*;
import mezz.jei.api.*;
import mezz.jei.library.load.PluginLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.ClientHooks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
	// Stand-in state, set by load().
	public static String modId;
	public static Object mod;
	public static IEventBus modBus;

	public static void main(String[] args) {
		load();
		System.out.println("Mod " + modId + ": " + mod.getClass().getName());
		for (Registry<?> r : BuiltInRegistries.REGISTRY) {
			List<?> ids = r.keySet().stream().filter(id -> id.getNamespace().equals(modId)).toList();
			if (!ids.isEmpty())
				System.out.println("Registry " + r.key().location() + " (" + ids.size() + "): " + ids);
		}
		BuiltInRegistries.CREATIVE_MODE_TAB.entrySet().forEach(e -> {
			if (!e.getValue().getDisplayItems().isEmpty())
				System.out.println("Creative tab " + e.getKey().location() + ": " + e.getValue().getDisplayItems().stream().map(Launcher::id).toList());
		});
		System.out.println("Entity renderers: " + EntityRenderers.PROVIDERS.keySet().stream().map(BuiltInRegistries.ENTITY_TYPE::getKey).toList());
		System.out.println("Layer definitions: " + ClientHooks.layerDefinitions.keySet());
		System.out.println("Particle providers: " + Minecraft.getInstance().particleEngine.providers.keySet());
		System.out.println("Menu screens: " + MenuScreens.SCREENS.keySet().stream().map(BuiltInRegistries.MENU::getKey).toList());
		PluginLoader.categories.forEach(c -> System.out.println("JEI category " + c.getRecipeType().getUid() + ": " + c.getTitle().getString()));
		PluginLoader.recipes.forEach((t, l) -> System.out.println("JEI recipes " + t.getUid() + ": " + l.size()));
		PluginLoader.catalysts.forEach((t, l) -> System.out.println("JEI catalysts " + t.getUid() + ": " + l.stream().map(Launcher::id).toList()));
	}

	private static String id(ItemStack stack) {
		return BuiltInRegistries.ITEM.getKey(stack.getItem()) + (stack.getCount() != 1 ? " x" + stack.getCount() : "");
	}

	public static synchronized void load() {
		if (modBus != null)
			return;
		// The game brings a logging back end; here log4j-api's own simple logger prints the log.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		try {
			ClassLoader loader = StandInResources.loader();
			URL toml = loader.getResource("META-INF/neoforge.mods.toml");
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
			modId = m.find() ? m.group(1) : null;
			List<String> names = new ArrayList<>();
			StandInResources.forEachInRoot(toml, "META-INF/neoforge.mods.toml", (path, url) -> {
				if (path.endsWith(".class") && !path.endsWith("module-info.class"))
					names.add(path.substring(0, path.length() - 6).replace('/', '.'));
			});
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names)
				classes.add(Class.forName(name, false, loader));
			Bootstrap.bootStrap();
			IEventBus bus = BusBuilder.builder().build();
			ModContainer container = new ModContainer(modId) {
				public IEventBus getEventBus() { return bus; }
			};
			// Every @Mod class is built whatever its dist() or value, where NeoForge skips those
			// not for the running side; with several, mod keeps the last one built.
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					mod = construct(c, bus, container);
			for (Class<?> c : classes) {
				EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
				// Registered whatever the annotation's value() and modid(), where NeoForge
				// registers only subscribers for the running side.
				if (s != null)
					(s.bus() == EventBusSubscriber.Bus.MOD ? bus : NeoForge.EVENT_BUS).register(c);
			}
			for (Registry<?> r : BuiltInRegistries.REGISTRY)
				bus.post(new RegisterEvent(r.key(), r));
			bus.post(new FMLCommonSetupEvent());
			bus.post(new FMLClientSetupEvent());
			bus.post(new RegisterCapabilitiesEvent());
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new EntityAttributeModificationEvent());
			bus.post(new RegisterPayloadHandlersEvent());
			MinecraftServer server = new MinecraftServer();
			// Permissions are fixed on, so operator-only entries are always offered to the tabs.
			CreativeModeTab.ItemDisplayParameters params = new CreativeModeTab.ItemDisplayParameters(true, server.registryAccess());
			BuiltInRegistries.CREATIVE_MODE_TAB.entrySet().forEach(e -> {
				CreativeModeTab tab = e.getValue();
				tab.buildContents(params);
				// The visibility argument is ignored: every accepted stack goes onto the display
				// list.
				bus.post(new BuildCreativeModeTabContentsEvent(tab, e.getKey(), params, (stack, visibility) -> tab.getDisplayItems().add(stack)));
			});
			Minecraft.getInstance().level = new ClientLevel(server.getRecipeManager());
			ClientHooks.initClient(bus);
			List<IModPlugin> plugins = new ArrayList<>();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(JeiPlugin.class))
					plugins.add((IModPlugin) c.getConstructor().newInstance());
			PluginLoader.load(plugins);
			modBus = bus;
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	// Any order of IEventBus, ModContainer and Dist, as FML allows.
	private static Object construct(Class<?> c, IEventBus bus, ModContainer container) throws ReflectiveOperationException {
		for (Constructor<?> ctor : c.getConstructors()) {
			// Dist is always CLIENT here, where NeoForge passes the side it runs on.
			Object[] args = Arrays.stream(ctor.getParameterTypes()).map(t -> t == IEventBus.class ? bus : t == ModContainer.class ? container : t == Dist.class ? Dist.CLIENT : null).toArray();
			if (!Arrays.asList(args).contains(null))
				return ctor.newInstance(args);
		}
		throw new IllegalStateException("No usable constructor in @Mod class " + c.getName());
	}
}
