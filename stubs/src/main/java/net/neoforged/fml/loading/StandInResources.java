// Stand-in helper (no NeoForge counterpart): finds and reads resources on the classpath for the stand-in's loaders
// (language, tags, recipes, advancements) and for the Launcher's class scan.
package net.neoforged.fml.loading;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public final class StandInResources {
	public static ClassLoader loader() {
		ClassLoader l = Thread.currentThread().getContextClassLoader();
		return l != null ? l : StandInResources.class.getClassLoader();
	}
	// Every copy of the resource, one per classpath root holding it.
	public static List<URL> find(String path) {
		try {
			return Collections.list(loader().getResources(path));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	// Calls action(path, url) for every file under the top folder (e.g. "data", "assets") of every classpath root.
	public static void forEach(String topFolder, BiConsumer<String, URL> action) {
		for (URL url : find(topFolder))
			walk(url, topFolder, topFolder + "/", action);
	}
	// Calls action(path, url) for every file of the classpath root holding the resource found at url under path.
	public static void forEachInRoot(URL url, String path, BiConsumer<String, URL> action) { walk(url, path, "", action); }
	private static void walk(URL url, String path, String prefix, BiConsumer<String, URL> action) {
		try {
			if (url.getProtocol().equals("jar")) {
				JarURLConnection c = (JarURLConnection) url.openConnection();
				c.setUseCaches(false);
				try (JarFile jar = c.getJarFile()) {
					for (var e : Collections.list(jar.entries()))
						if (!e.isDirectory() && e.getName().startsWith(prefix))
							action.accept(e.getName(), new URL("jar:" + c.getJarFileURL() + "!/" + e.getName()));
				}
				return;
			}
			Path root = Path.of(url.toURI());
			for (String ignored : path.split("/"))
				root = root.getParent();
			Path base = root;
			try (Stream<Path> files = Files.walk(root.resolve(prefix))) {
				for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
					action.accept(base.relativize(f).toString().replace('\\', '/'), f.toUri().toURL());
			}
		} catch (IOException | java.net.URISyntaxException e) { throw new IllegalStateException("Cannot list " + url, e); }
	}
	public static JsonElement readJson(URL url) {
		try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(r);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
