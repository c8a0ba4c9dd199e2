// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.TamableAnimal.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;
	private boolean tame;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public boolean isTame() { return tame; }

	/**
	 * Unlike the game, taming here fires no tame-animal advancement trigger for server players.
	 */
	public void tame(Player player) {
		tame = true;
		ownerUUID = player.getUUID();
	}

	// The owner is found among the level's players.
	@Nullable
	public LivingEntity getOwner() {
		for (Player p : level().players())
			if (p.getUUID().equals(ownerUUID))
				return p;
		return null;
	}

	public boolean isOwnedBy(LivingEntity entity) { return entity == getOwner(); }
}
