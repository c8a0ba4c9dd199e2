// Stand-in for Minecraft 1.21.1: net.minecraft.tags.TagLoader (stand-in API: loads a tag's ids lazily from the
// data/<ns>/tags/<registry>/<path>.json files of every classpath root, merged; "#ns:tag" entries are followed).
package net.minecraft.tags;
import com.google.gson.*;
import java.net.URL;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.StandInResources;

public class TagLoader {
	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new HashMap<>();
	public static boolean contains(TagKey<?> tag, ResourceLocation id) { return values(tag).contains(id); }
	public static synchronized Set<ResourceLocation> values(TagKey<?> tag) {
		Set<ResourceLocation> ids = LOADED.get(tag);
		if (ids != null)
			return ids;
		ids = new LinkedHashSet<>();
		LOADED.put(tag, ids);
		String path = "data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/" + tag.location().getPath() + ".json";
		for (URL url : StandInResources.find(path)) {
			JsonObject json = StandInResources.readJson(url).getAsJsonObject();
			if (json.has("replace") && json.get("replace").getAsBoolean())
				ids.clear();
			for (JsonElement e : json.getAsJsonArray("values")) {
				// Entries are added without checking that the id exists or honouring required,
				// which Minecraft checks.
				String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (v.startsWith("#"))
					ids.addAll(values(new TagKey<>(tag.registry(), ResourceLocation.parse(v.substring(1)))));
				else
					ids.add(ResourceLocation.parse(v));
			}
		}
		return ids;
	}
}
