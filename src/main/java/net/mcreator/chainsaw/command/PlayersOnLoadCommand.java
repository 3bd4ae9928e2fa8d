/*
 * Registers /playersonload, which requires one entity argument and passes the level and the whole
 * command context to the procedure.
 */
package net.mcreator.chainsaw.command;

import net.mcreator.chainsaw.procedures.PlayersOnLoadProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /playersonload <killer>: the lobby before a round, with the named entity chosen as the killer.
 */
@Mod.EventBusSubscriber
public class PlayersOnLoadCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("playersonload").then(Commands.m_82129_("killer", EntityArgument.m_91449_()).executes(arguments -> {
			// The context goes in unresolved, so any lookup of the argument has to use the name
			// killer given above.
			PlayersOnLoadProcedure.execute(arguments.getSource().m_81372_(), arguments);
			return 0;
		})));
	}
}
