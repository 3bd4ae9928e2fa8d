/*
 * Keeps the round's state in three places: two static entity fields, a per-player capability and a
 * map-wide saved data object. The capability is registered on the mod bus. A provider on the Forge
 * bus attaches it to every Player, and it is serialized through PlayerVariables' tag methods.
 * MapVariables is fetched through get, which returns the overworld's stored copy on the server and
 * a static fallback anywhere else.
 */
package net.mcreator.chainsaw.network;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The round's state: the chosen and the playing killer, each player's variables (saved with the
 * player) and the map's variables (saved with the overworld). Nothing client-side reads them, so
 * nothing is sent to clients.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChainsawModVariables {
	/**
	 * Both fields are static and never saved, so they are shared by all levels and are null after
	 * a restart until something sets them.
	 */
	public static Entity Killer = null;
	public static Entity KillerSurv = null;
	/**
	 * The token's type argument ties this handle to PlayerVariables; the provider compares against
	 * it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "chainsaw_mapvars";
		/**
		 * Returned for any accessor that is not a ServerLevel; its values are never written
		 * anywhere.
		 */
		private static final MapVariables clientSide = new MapVariables();
		public double alivePlayers = 0;
		public double nockedPlayers = 0;
		public boolean ResetChests = true;

		/**
		 * Keys missing from the tag read as 0 or false, so a tag without ResetChests loads false,
		 * not the true of a new instance.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.alivePlayers = tag.m_128459_("alivePlayers");
			data.nockedPlayers = tag.m_128459_("nockedPlayers");
			data.ResetChests = tag.m_128471_("ResetChests");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("alivePlayers", alivePlayers);
			nbt.m_128347_("nockedPlayers", nockedPlayers);
			nbt.m_128379_("ResetChests", ResetChests);
			return nbt;
		}

		/**
		 * The fields are public, so after changing one the caller must call this, or the new value
		 * may not be written.
		 */
		public void markSyncDirty() {
			this.m_77762_();
		}

		/**
		 * One for the whole map, kept in the overworld's data storage whichever level asks.
		 */
		public static MapVariables get(LevelAccessor world) {
			// The first call creates the data with the no-argument constructor, and later calls
			// load it by DATA_NAME; every level's call lands on the same object.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, and each gets its own instance, so the values are kept
			// per player.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("chainsaw", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The same LazyOptional is handed out on every matching query, and the side argument is
		 * ignored.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public String SelectedKiller = "";
		public boolean inGame = false;
		public boolean Knocked = false;
		public boolean useChainsaw = false;
		/**
		 * These defaults apply only to new players. readNBT replaces every field, and a missing
		 * key reads as 0, empty or false, so a player loaded without playerKnocksLeft gets 0, not
		 * 2.
		 */
		public double playerKnocksLeft = 2;
		public double bloodHealth = 100;
		public double healingProgress = 0;
		public double bleedingTimer = 0;
		public double savedDamage = 0;
		public double dealtDamage = 0;
		public double timer0 = 0;
		public double timer1 = 0;

		/**
		 * The values are saved with the player and read on the server only, so there is nothing to
		 * send.
		 */
		public void markSyncDirty() {
		}

		/**
		 * The keys here and in readNBT must stay identical, and a new field needs a line in both.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("SelectedKiller", SelectedKiller);
			nbt.m_128379_("inGame", inGame);
			nbt.m_128379_("Knocked", Knocked);
			nbt.m_128379_("useChainsaw", useChainsaw);
			nbt.m_128347_("playerKnocksLeft", playerKnocksLeft);
			nbt.m_128347_("bloodHealth", bloodHealth);
			nbt.m_128347_("healingProgress", healingProgress);
			nbt.m_128347_("bleedingTimer", bleedingTimer);
			nbt.m_128347_("savedDamage", savedDamage);
			nbt.m_128347_("dealtDamage", dealtDamage);
			nbt.m_128347_("timer0", timer0);
			nbt.m_128347_("timer1", timer1);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			SelectedKiller = nbt.m_128461_("SelectedKiller");
			inGame = nbt.m_128471_("inGame");
			Knocked = nbt.m_128471_("Knocked");
			useChainsaw = nbt.m_128471_("useChainsaw");
			playerKnocksLeft = nbt.m_128459_("playerKnocksLeft");
			bloodHealth = nbt.m_128459_("bloodHealth");
			healingProgress = nbt.m_128459_("healingProgress");
			bleedingTimer = nbt.m_128459_("bleedingTimer");
			savedDamage = nbt.m_128459_("savedDamage");
			dealtDamage = nbt.m_128459_("dealtDamage");
			timer0 = nbt.m_128459_("timer0");
			timer1 = nbt.m_128459_("timer1");
		}
	}
}
