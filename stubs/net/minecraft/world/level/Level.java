// Stand-in for Minecraft 1.20.1, not part of the mod: a level's entities, blocks, time and random, and the sounds played in it, kept for reading.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public final List<SoundEvent> sounds = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;
	private final boolean isClientSide;
	private final RandomSource random = new RandomSource();
	private final DamageSources damageSources = new DamageSources();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public long m_46467_() {
		return gameTime;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	/**
	 * This stub adds nothing and returns false, where Minecraft spawns the entity.
	 */
	public boolean m_7967_(Entity entity) {
		return false;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/**
	 * This always stores the state and returns true; Minecraft's returns false when nothing
	 * changes or the position is outside the world.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Walks the segment in steps of 1/100 block and stops in the first block that is not air. */
	public BlockHitResult m_45547_(ClipContext context) {
		// Minecraft traces against each block's shape as the ClipContext asks, but here any block
		// that is not air stops the ray.
		Vec3 segment = context.to.m_82546_(context.from);
		int steps = (int) Math.ceil(Math.sqrt(segment.m_82526_(segment)) * 100);
		for (int step = 0; step <= steps; step++) {
			Vec3 point = context.from.m_165921_(context.to, steps == 0 ? 0 : (double) step / steps);
			if (m_8055_(BlockPos.containing(point)).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(HitResult.Type.BLOCK, point);
		}
		return new BlockHitResult(HitResult.Type.MISS, context.to);
	}

	/**
	 * This only records the sound and ignores the player, position, volume and pitch.
	 */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}
}
