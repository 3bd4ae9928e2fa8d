/*
 * On the client only, binds the CHEST_GUI menu type to ChestGUIScreen during client setup, so
 * opening that menu builds this screen.
 */
package net.mcreator.chainsaw.init;

import net.mcreator.chainsaw.client.gui.ChestGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChainsawModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The binding is queued onto the main thread because client setup handlers can run in
		// parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ChainsawModMenus.CHEST_GUI.get(), (menu, inventory, title) -> new ChestGUIScreen(menu, inventory, title));
		});
	}

	public interface ScreenAccessor {
		/**
		 * Declares one callback that receives an element type code, an element name and that
		 * element's state as an untyped object.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
