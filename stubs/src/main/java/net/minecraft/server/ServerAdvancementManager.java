// Stand-in for Minecraft 1.21.1: net.minecraft.server.ServerAdvancementManager (criteria names only, read from data/*/advancement/**/*.json).
package net.minecraft.server;

import java.util.*;
import javax.annotation.Nullable;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.StandInResources;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	// Each criterion is its own requirement unless "requirements" groups them.
	public ServerAdvancementManager() {
		StandInResources.forEach("data", (path, url) -> {
			String[] p = path.split("/", 4);
			if (p.length < 4 || !p[2].equals("advancement") || !path.endsWith(".json"))
				return;
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath(p[1], p[3].substring(0, p[3].length() - 5));
			JsonObject json = StandInResources.readJson(url).getAsJsonObject();
			List<List<String>> req = new ArrayList<>();
			if (json.has("requirements"))
				for (JsonElement g : json.getAsJsonArray("requirements"))
					req.add(g.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList());
			else if (json.has("criteria"))
				json.getAsJsonObject("criteria").keySet().forEach(c -> req.add(List.of(c)));
			// Keeps criteria names only; Minecraft also parses triggers, parent, display and
			// rewards.
			advancements.put(id, new AdvancementHolder(id, new Advancement(new AdvancementRequirements(req))));
		});
	}

	@Nullable
	public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
}
