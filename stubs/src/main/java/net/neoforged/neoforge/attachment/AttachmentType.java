// Stand-in for NeoForge 21.1: net.neoforged.neoforge.attachment.AttachmentType.
package net.neoforged.neoforge.attachment;
import java.util.function.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	final Function<IAttachmentHolder, T> defaultValueSupplier;
	final IAttachmentSerializer<?, T> serializer;
	final boolean copyOnDeath;
	private AttachmentType(Builder<T> builder) {
		defaultValueSupplier = builder.defaultValueSupplier;
		serializer = builder.serializer;
		copyOnDeath = builder.copyOnDeath;
	}
	public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) { return new Builder<>(holder -> defaultValueSupplier.get()); }
	public static <T> Builder<T> builder(Function<IAttachmentHolder, T> defaultValueConstructor) { return new Builder<>(defaultValueConstructor); }
	public static <S extends INBTSerializable<T>, T extends Tag> Builder<S> serializable(Supplier<S> defaultValueSupplier) {
		return builder(defaultValueSupplier).serialize(new IAttachmentSerializer<T, S>() {
			public S read(IAttachmentHolder holder, T tag, HolderLookup.Provider provider) {
				S value = defaultValueSupplier.get();
				value.deserializeNBT(provider, tag);
				return value;
			}
			public T write(S attachment, HolderLookup.Provider provider) { return attachment.serializeNBT(provider); }
		});
	}
	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValueSupplier;
		private IAttachmentSerializer<?, T> serializer;
		private boolean copyOnDeath;
		private Builder(Function<IAttachmentHolder, T> defaultValueSupplier) { this.defaultValueSupplier = defaultValueSupplier; }
		public <S extends Tag> Builder<T> serialize(IAttachmentSerializer<S, T> serializer) {
			this.serializer = serializer;
			return this;
		}
		/**
		 * Sets the flag even when no serializer is set yet; NeoForge throws IllegalStateException
		 * there, so serialize must come first.
		 */
		public Builder<T> copyOnDeath() {
			copyOnDeath = true;
			return this;
		}
		public AttachmentType<T> build() { return new AttachmentType<>(this); }
	}
}
