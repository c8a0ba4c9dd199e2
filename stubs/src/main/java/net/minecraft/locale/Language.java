// Stand-in for Minecraft 1.21.1: net.minecraft.locale.Language.
package net.minecraft.locale;
import java.util.*;
import net.neoforged.fml.loading.StandInResources;

// en_us only: every assets/<namespace>/lang/en_us.json on the classpath, merged.
public class Language {
	private static Language instance;
	private final Map<String, String> table = new HashMap<>();
	public static synchronized Language getInstance() {
		if (instance == null) {
			instance = new Language();
			StandInResources.forEach("assets", (path, url) -> {
				if (path.matches("assets/[^/]+/lang/en_us\\.json"))
					StandInResources.readJson(url).getAsJsonObject().entrySet().forEach(e -> instance.table.put(e.getKey(), e.getValue().getAsString()));
			});
		}
		return instance;
	}
	public String getOrDefault(String key) { return getOrDefault(key, key); }
	public String getOrDefault(String key, String fallback) { return table.getOrDefault(key, fallback); }
}
