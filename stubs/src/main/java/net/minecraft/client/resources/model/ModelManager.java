// Stand-in for Minecraft 1.21.1: net.minecraft.client.resources.model.ModelManager (placeholder; renderers only pass it on).
package net.minecraft.client.resources.model;

public class ModelManager {}
