/*
 * Creates two boolean game rules when the class loads: autoEnd, which starts as true, and
 * canBreak, which starts as false, both filed under the player category.
 */
package net.mcreator.chainsaw.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChainsawModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> AUTO_END = GameRules.m_46189_("autoEnd", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> CAN_BREAK = GameRules.m_46189_("canBreak", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
