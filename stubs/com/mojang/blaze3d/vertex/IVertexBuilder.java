// Stand-in for Minecraft 1.16.5, not the real game: only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
