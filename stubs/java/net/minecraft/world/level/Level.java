// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.level;

import java.util.*;
import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public abstract class Level implements LevelAccessor {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final LevelData levelData = new LevelData();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Player> players = new ArrayList<>();

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public List<Player> m_6907_() {
		return players;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Sets the block, makes its block entity, and calls its onPlace. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Ignores flags and returns true even for an unchanged state, where the game returns
		// false.
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock block)
			blockEntities.put(pos, block.m_142194_(pos, state));
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public Player m_45924_(double x, double y, double z, double distance, boolean creativeOnly) {
		// Ignores the boolean, which the game uses to also skip creative players, and the game
		// always skips spectators.
		return players.stream().filter(p -> !p.dead).min(Comparator.comparingDouble(p -> distanceSqr(p, x, y, z))).filter(p -> distance < 0 || distanceSqr(p, x, y, z) < distance * distance).orElse(null);
	}

	private static double distanceSqr(Player p, double x, double y, double z) {
		return Math.pow(p.m_20185_() - x, 2) + Math.pow(p.m_20186_() - y, 2) + Math.pow(p.m_20189_() - z, 2);
	}

	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		for (Player player : players)
			if (player != except && player instanceof ServerPlayer heard)
				heard.sounds.add(new ServerPlayer.Sound(sound.m_11660_(), source));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
