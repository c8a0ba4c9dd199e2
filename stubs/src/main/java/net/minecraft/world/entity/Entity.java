// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.Entity (NeoForge extensions kept).
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.*;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.capabilities.EntityCapability;

public abstract class Entity extends AttachmentHolder implements SyncedDataHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final Level level;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	protected UUID uuid = UUID.randomUUID();
	private CompoundTag persistentData = new CompoundTag();
	private final EntityDimensions dimensions;
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private AABB bb;
	private float yRot, xRot;
	public float yRotO, xRotO, fallDistance;
	public double xo, yo, zo, xOld, yOld, zOld;
	public int tickCount;
	public boolean noPhysics;
	private boolean onGround, invisible, shiftKeyDown, sprinting;
	private int remainingFireTicks, ticksFrozen;
	private Component customName;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		setPos(0, 0, 0);
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected abstract void readAdditionalSaveData(CompoundTag tag);

	protected abstract void addAdditionalSaveData(CompoundTag tag);

	public EntityType<?> getType() { return type; }
	public int getId() { return id; }
	public Level level() { return level; }
	public DamageSources damageSources() { return level.damageSources(); }
	public SynchedEntityData getEntityData() { return entityData; }
	public RandomSource getRandom() { return random; }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public String getStringUUID() { return uuid.toString(); }

	public CompoundTag getPersistentData() { return persistentData; }

	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public double getEyeY() { return position.y + getEyeHeight(); }
	public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
		bb = dimensions.makeBoundingBox(position);
	}

	public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }

	public void setOldPosAndRot() {
		xo = xOld = getX();
		yo = yOld = getY();
		zo = zOld = getZ();
		yRotO = yRot;
		xRotO = xRot;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setRot(yRot, xRot);
		setOldPosAndRot();
	}

	public void moveTo(double x, double y, double z) { moveTo(x, y, z, yRot, xRot); }
	public void moveTo(Vec3 pos) { moveTo(pos.x, pos.y, pos.z); }

	public void teleportTo(double x, double y, double z) {
		moveTo(x, y, z);
		for (Entity p : passengers)
			positionRider(p);
	}

	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
	public boolean onGround() { return onGround; }
	public void setOnGround(boolean onGround) { this.onGround = onGround; }

	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }

	protected void setRot(float yRot, float xRot) {
		setYRot(yRot % 360.0F);
		setXRot(xRot % 360.0F);
	}

	public float getYHeadRot() { return 0.0F; }
	public void setYHeadRot(float yHeadRot) {}
	/**
	 * partialTicks is ignored and the current rotation is returned, where Minecraft interpolates
	 * from yRotO and xRotO unless it is 1.
	 */
	public float getViewYRot(float partialTicks) { return getYRot(); }
	public float getViewXRot(float partialTicks) { return getXRot(); }
	public Vec3 getViewVector(float partialTicks) { return calculateViewVector(getViewXRot(partialTicks), getViewYRot(partialTicks)); }
	public Vec3 getLookAngle() { return getViewVector(1.0F); }

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		double x = Math.toRadians(xRot), y = Math.toRadians(-yRot);
		return new Vec3(Math.sin(y) * Math.cos(x), -Math.sin(x), Math.cos(y) * Math.cos(x));
	}

	public float getEyeHeight() { return dimensions.eyeHeight(); }
	public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
	/**
	 * partialTicks is ignored here; Minecraft interpolates from xo, yo and zo.
	 */
	public Vec3 getEyePosition(float partialTicks) { return getEyePosition(); }

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
		setXRot(wrapDegrees((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)))));
		setYRot(wrapDegrees((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F));
		setYHeadRot(getYRot());
		xRotO = getXRot();
		yRotO = getYRot();
	}

	private static float wrapDegrees(float d) {
		d %= 360.0F;
		return d >= 180.0F ? d - 360.0F : d < -180.0F ? d + 360.0F : d;
	}

	public double distanceToSqr(double x, double y, double z) { return position.distanceToSqr(new Vec3(x, y, z)); }
	public double distanceToSqr(Vec3 pos) { return position.distanceToSqr(pos); }
	public double distanceToSqr(Entity other) { return distanceToSqr(other.position()); }

	public float getBbWidth() { return dimensions.width(); }
	public float getBbHeight() { return dimensions.height(); }
	public AABB getBoundingBox() { return bb; }

	public boolean isInvisible() { return invisible; }
	public void setInvisible(boolean invisible) { this.invisible = invisible; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public boolean isSprinting() { return sprinting; }
	public int getTicksFrozen() { return ticksFrozen; }
	public void setTicksFrozen(int ticksFrozen) { this.ticksFrozen = ticksFrozen; }
	public boolean fireImmune() { return type.fireImmune(); }
	public void igniteForSeconds(float seconds) { setRemainingFireTicks(Math.max(remainingFireTicks, (int) (seconds * 20.0F))); }
	public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }
	public boolean isOnFire() { return !fireImmune() && remainingFireTicks > 0; }

	// Fluids: the level's fluid at the entity's block; rain when it rains there.
	public boolean isInWater() { return level.getFluidState(blockPosition()).is(FluidTags.WATER); }
	/**
	 * Bubble columns are not counted here; Minecraft includes them.
	 */
	public boolean isInWaterOrBubble() { return isInWater(); }
	public boolean isInLava() { return level.getFluidState(blockPosition()).is(FluidTags.LAVA); }
	public boolean isInWaterRainOrBubble() { return isInWater() || level.isRainingAt(blockPosition()); }

	public void setCustomName(@Nullable Component name) { customName = name; }
	protected Component getTypeName() { return type.getDescription(); }
	public Component getName() { return customName != null ? customName : getTypeName(); }
	public Component getDisplayName() { return getName(); }

	public boolean startRiding(Entity vehicle) { return startRiding(vehicle, false); }

	public boolean startRiding(Entity vehicle, boolean force) {
		// force is unused and no canRide, canAddPassenger or riding-loop check is made, unlike
		// Minecraft; only riding itself or the current vehicle is refused.
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.positionRider(this);
		return true;
	}

	public void stopRiding() { removeVehicle(); }

	public void removeVehicle() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void ejectPassengers() {
		for (Entity p : List.copyOf(passengers))
			p.stopRiding();
	}

	public List<Entity> getPassengers() { return List.copyOf(passengers); }

	@Nullable
	public Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }
	public boolean isVehicle() { return !passengers.isEmpty(); }
	public boolean isPassenger() { return vehicle != null; }

	@Nullable
	public Entity getVehicle() { return vehicle; }

	public void rideTick() {
		setDeltaMovement(Vec3.ZERO);
		tick();
		if (isPassenger())
			vehicle.positionRider(this);
	}

	public void positionRider(Entity passenger) {
		Vec3 at = getPassengerAttachmentPoint(passenger, dimensions, 1.0F);
		passenger.setPos(getX() + at.x, getY() + at.y, getZ() + at.z);
	}

	protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float partialTick) { return new Vec3(0, dimensions.height(), 0); }

	public void remove(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		stopRiding();
		ejectPassengers();
	}

	public void discard() { remove(RemovalReason.DISCARDED); }
	public boolean isRemoved() { return removalReason != null; }
	public boolean isAlive() { return !isRemoved(); }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	// Ticking: remembers the old place, counts, and lets the blocks it is in act on it.
	public void tick() { baseTick(); }

	public void baseTick() {
		setOldPosAndRot();
		// tickCount rises here, not in the level's tick as in Minecraft, so a tick override that
		// skips baseTick leaves it unchanged.
		tickCount++;
		// The fire timer only counts down; unlike Minecraft, burning deals no damage and water
		// does not put it out here.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		checkInsideBlocks();
	}

	protected void checkInsideBlocks() {
		for (int x = (int) Math.floor(bb.minX + 1.0E-7); x <= (int) Math.floor(bb.maxX - 1.0E-7); x++)
			for (int y = (int) Math.floor(bb.minY + 1.0E-7); y <= (int) Math.floor(bb.maxY - 1.0E-7); y++)
				for (int z = (int) Math.floor(bb.minZ + 1.0E-7); z <= (int) Math.floor(bb.maxZ - 1.0E-7); z++) {
					BlockPos p = new BlockPos(x, y, z);
					level.getBlockState(p).entityInside(level, p, this);
				}
	}

	// Saving: position, rotation, UUID, persistent data, attachments, then the subclass's own data.
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Unlike Minecraft's Pos, Rotation and Motion lists, position and rotation go under these
		// flat keys, and motion, fire, air and name are not saved.
		tag.putDouble("PosX", getX());
		tag.putDouble("PosY", getY());
		tag.putDouble("PosZ", getZ());
		tag.putFloat("YRot", yRot);
		tag.putFloat("XRot", xRot);
		tag.putUUID("UUID", uuid);
		tag.put("NeoForgeData", persistentData.copy());
		CompoundTag attachments = serializeAttachments(level.registryAccess());
		if (attachments != null)
			tag.put(ATTACHMENTS_NBT_KEY, attachments);
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		moveTo(tag.getDouble("PosX"), tag.getDouble("PosY"), tag.getDouble("PosZ"), tag.getFloat("YRot"), tag.getFloat("XRot"));
		if (tag.hasUUID("UUID"))
			uuid = tag.getUUID("UUID");
		persistentData = tag.getCompound("NeoForgeData").copy();
		if (tag.contains(ATTACHMENTS_NBT_KEY))
			deserializeAttachments(level.registryAccess(), tag.getCompound(ATTACHMENTS_NBT_KEY));
		readAdditionalSaveData(tag);
	}

	@Nullable
	public <T, C> T getCapability(EntityCapability<T, C> capability, @Nullable C context) { return capability.getCapability(this, context); }

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
