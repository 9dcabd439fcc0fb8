/*
 * Keeps the single RectocraftMod instance all test classes share, loading it through StandInHost
 * on first call; synchronized so it loads once.
 */
package net.mcreator.rectocraft;

import standin.StandInHost;

/** Loads the mod into the stand-in host once per run, as the example does. */
public final class Loaded {
	private static RectocraftMod mod;

	private Loaded() {
	}

	public static synchronized RectocraftMod mod() throws Exception {
		if (mod == null)
			mod = (RectocraftMod) StandInHost.load(RectocraftMod.class);
		return mod;
	}
}
