// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

// Stand-in: reads data/<namespace>/advancements/<path>.json from the classpath, criterion names only.
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		// Reads the JSON on first request instead of using loaded datapacks; a missing file gives
		// null, which is not cached, so later calls look again.
		return advancements.computeIfAbsent(id, key -> {
			String file = "data/" + key.func_110624_b() + "/advancements/" + key.func_110623_a() + ".json";
			try (InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(file)) {
				if (in == null)
					return null;
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				return new Advancement(json.getAsJsonObject("criteria").keySet());
			} catch (java.io.IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
