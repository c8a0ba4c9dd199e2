// Stand-in for NeoForge 21.1: net.neoforged.neoforge.attachment.AttachmentHolder.
package net.neoforged.neoforge.attachment;
import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

// Base of the attachment holders (Entity): keeps the attachments in a map and saves the serializable ones.
public abstract class AttachmentHolder implements IAttachmentHolder {
	public static final String ATTACHMENTS_NBT_KEY = "neoforge:attachments";
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();
	public final boolean hasData(AttachmentType<?> type) { return attachments.containsKey(type); }
	public final <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> type.defaultValueSupplier.apply(this)); }
	public final <T> T setData(AttachmentType<T> type, T data) { return (T) attachments.put(type, data); }
	public final CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> {
			Tag t = type.serializer == null ? null : ((IAttachmentSerializer<?, Object>) type.serializer).write(value, provider);
			if (t != null)
				tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), t);
		});
		return tag.isEmpty() ? null : tag;
	}
	protected final void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		// Unknown or non-serializable keys are skipped silently and a malformed key or failing
		// read throws, where NeoForge logs an error and skips that entry.
		for (String key : tag.getAllKeys()) {
			AttachmentType<Object> type = (AttachmentType<Object>) NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
			if (type != null && type.serializer != null)
				attachments.put(type, ((IAttachmentSerializer<Tag, Object>) type.serializer).read(this, tag.get(key), provider));
		}
	}
}
