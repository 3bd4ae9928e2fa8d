// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.arguments.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Only stopsound is registered here, and it needs both source and sound, while Minecraft lets
	 * either be left out and registers every vanilla command.
	 */
	public Commands() {
		ArgumentType<String> word = w -> w;
		// stopsound <targets> <source|*> <sound>: stops that sound for each target player
		dispatcher.register(m_82127_("stopsound").then(m_82129_("targets", EntityArgument.m_91470_()).then(m_82129_("source", word).then(m_82129_("sound", word).executes(context -> {
			String source = context.getArgument("source", String.class);
			ResourceLocation sound = new ResourceLocation(context.getArgument("sound", String.class));
			for (Entity target : EntityArgument.select(context.getSource(), context.getArgument("targets", String.class)))
				if (target instanceof ServerPlayer player)
					player.sounds.removeIf(s -> s.id().equals(sound) && (source.equals("*") || s.source().name().equalsIgnoreCase(source)));
			return 1;
		})))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			if (!source.silent)
				System.out.println("[host] command failed: " + e.getMessage());
			return 0;
		}
	}
}
