// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256869_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("tools_and_utilities"));
	public static final List<ResourceKey<CreativeModeTab>> VANILLA = List.of(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("combat")), f_256869_);
}
