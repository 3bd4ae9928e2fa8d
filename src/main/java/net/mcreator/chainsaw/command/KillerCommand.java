/*
 * Registers /killer with three literal branches, each handing the command source's entity to a
 * different procedure. /killer alone has no executes, so it cannot run without one of the
 * branches.
 */
package net.mcreator.chainsaw.command;

import net.mcreator.chainsaw.procedures.ChainsawManProcedure;
import net.mcreator.chainsaw.procedures.StalkerProcedure;
import net.mcreator.chainsaw.procedures.TraperProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /killer chainsawman|stalker|traper: the typing player picks the killer it plays if chosen.
 */
@Mod.EventBusSubscriber
public class KillerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("killer").then(Commands.m_82127_("chainsawman").executes(arguments -> {
			// The procedure gets the source's entity only, with no level and no arguments.
			ChainsawManProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		})).then(Commands.m_82127_("stalker").executes(arguments -> {
			StalkerProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		})).then(Commands.m_82127_("traper").executes(arguments -> {
			TraperProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		})));
	}
}
