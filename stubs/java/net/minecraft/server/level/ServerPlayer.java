// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.client.gui.screens.*;
import net.minecraft.resources.*;
import net.minecraft.server.network.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public record Sound(ResourceLocation id, SoundSource source) {
	}

	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	/** Sounds playing on this player's client, until they are stopped. */
	public final List<Sound> sounds = new ArrayList<>();
	/** The screen this player's client shows. */
	public Screen screen;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
