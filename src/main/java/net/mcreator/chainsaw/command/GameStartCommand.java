/*
 * Registers /gamestart, which takes no arguments and passes the command source's level and entity
 * to the procedure.
 */
package net.mcreator.chainsaw.command;

import net.mcreator.chainsaw.procedures.GameStartProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /gamestart: starts the round for every player.
 */
@Mod.EventBusSubscriber
public class GameStartCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("gamestart").executes(arguments -> {
			GameStartProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
			// Every run returns 0 as the command result, whatever the procedure did.
			return 0;
		}));
	}
}
