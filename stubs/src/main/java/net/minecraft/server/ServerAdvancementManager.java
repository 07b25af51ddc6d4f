// Stand-in for Minecraft's ServerAdvancementManager: the advancements in data/<namespace>/advancements on the classpath.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	ServerAdvancementManager() throws IOException {
		for (String file : ModLoader.list("data")) {
			String[] parts = file.split("/", 4);
			if (parts.length < 4 || !parts[2].equals("advancements") || !file.endsWith(".json"))
				continue;
			try (Reader reader = new InputStreamReader(getClass().getClassLoader().getResourceAsStream(file), StandardCharsets.UTF_8)) {
				ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
				// Reads only the criteria names, skipping the parent, display, rewards and
				// requirements that Minecraft parses.
				List<String> criteria = List.copyOf(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet());
				advancements.put(id, new Advancement(id, criteria));
			}
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
