/*
 * Adds the chainsaw and parry items, in that order, to one existing vanilla creative tab while tab
 * contents are built on the mod bus. REGISTRY is the deferred register for creative tabs in the
 * mod's namespace.
 */
package net.mcreator.chainsaw.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChainsawModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "chainsaw");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so comparing the key against the single vanilla constant
		// keeps the additions to that one tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(ChainsawModItems.CHAINSAW.get());
			tabData.m_246326_(ChainsawModItems.PARRY.get());
		}
	}
}
