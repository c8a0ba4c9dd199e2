// Stand-in for NeoForge 21.1 (FML): net.neoforged.fml.ModContainer.
package net.neoforged.fml;
import net.neoforged.bus.api.IEventBus;

public abstract class ModContainer {
	private final String modId;
	protected ModContainer(String modId) { this.modId = modId; }
	public final String getNamespace() { return modId; }
	public abstract IEventBus getEventBus();
}
