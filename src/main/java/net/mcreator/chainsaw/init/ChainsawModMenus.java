/*
 * Holds the mod's one menu type, chest_gui, under the chainsaw namespace.
 */
package net.mcreator.chainsaw.init;

import net.mcreator.chainsaw.world.inventory.ChestGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChainsawModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "chainsaw");
	/**
	 * IForgeMenuType lets the client build ChestGUIMenu from the extra data sent when the screen
	 * opens.
	 */
	public static final RegistryObject<MenuType<ChestGUIMenu>> CHEST_GUI = REGISTRY.register("chest_gui", () -> IForgeMenuType.create(ChestGUIMenu::new));
}
